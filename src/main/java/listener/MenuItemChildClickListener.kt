package listener

import android.view.View
import com.alleza.ui.rankinglist.activity.RankingListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Kind 0 (item clicks of the left menu): selects the sub-category and loads its dramas for the
 * selected tab. Any other kind (the collect button of a drama): remembers the row and collects the
 * drama; SelectionObserver (kind 1) shows the result on that row.
 */
class MenuItemChildClickListener(private val activity: RankingListActivity, private val kind: Int) :
    OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onItemChildClick(adapter, view, position)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val left = activity.leftMenus
                // The menu reacts to its row container only; an item click hands over the row.
                val container = view.findViewById<View>(left.containerViewId) ?: view
                left.onItemChildClick(adapter, container, position) { typeId ->
                    activity.categoryModel.errorInfo.value = Pair(activity.topMenus.selectedCategoryId, typeId)
                }
            }
            else -> {
                activity.selectedPosition = position
                activity.collectModel.collectDrama(activity.dramaBox.getItem(position).id)
            }
        }
    }
}
