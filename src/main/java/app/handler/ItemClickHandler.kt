package app.handler

import android.view.View
import com.alleza.ui.player.dialog.SpeedDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import player.dialog.actions.SpeedSelectAction

/**
 * 倍速选项点击：选中的倍速交给 SpeedSelectAction。
 */
class ItemClickHandler(private val dialog: SpeedDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.adapter.onItemChildClick(adapter, view, position, SpeedSelectAction(dialog))
    }
}
