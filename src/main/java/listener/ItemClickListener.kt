package listener

import android.view.View
import com.alleza.ui.fragment.adapter.AudioPlayListItemRecyclerAdapter

/**
 * Row clicks of the play list. Flag 0 (the whole row) makes the row the playing one; any other
 * flag (the favorite/download icon) only reports the click.
 */
class ItemClickListener(
    private val holder: AudioPlayListItemRecyclerAdapter.NormalHolder,
    private val adapter: AudioPlayListItemRecyclerAdapter,
    private val flag: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (flag == 0) {
            adapter.playingPosition = holder.bindingAdapterPosition
            adapter.notifyDataSetChanged()
        } else {
            println("单击了列表项按钮：" + holder.bindingAdapterPosition)
        }
    }
}
