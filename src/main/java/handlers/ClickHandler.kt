package handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import com.alleza.ui.fragment.PopupDownloadAllFragment

/**
 * The download button of a PopupDownloadAllFragment row: marks the button as chosen (the selected
 * download icon, without tint).
 */
class ClickHandler(private val holder: RecyclerView.ViewHolder, private val fragment: PopupDownloadAllFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        v.background = fragment.resources.getDrawable(R.mipmap.download_select_on, null)
        v.backgroundTintList = null
        println("单击了下载！")
    }
}
