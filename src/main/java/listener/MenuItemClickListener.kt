package listener

import android.view.View
import com.alleza.ui.rankinglist.activity.RankingListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import router.ActivityRouter

/**
 * Item clicks of the ranking page. Kind 0: a top tab, which fills the left menu with its
 * sub-categories and loads the dramas of its first one. Any other kind: a drama, whose detail page
 * opens.
 */
class MenuItemClickListener(private val activity: RankingListActivity, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> activity.topMenus.onItemChildClick(adapter, view, position) { items, id ->
                activity.leftMenus.setList(items)
                val first = items?.firstOrNull()
                activity.categoryModel.errorInfo.value = Pair(id, if (first == null) "" else typeIdOf(first.id))
            }
            else -> ActivityRouter.openPage(activity, activity.dramaBox.getItem(position).id)
        }
    }
}
