package listener

import androidx.lifecycle.Observer
import app.callback.ActivityHelper
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.RankingCategoryData
import com.alleza.data.UserDramaBuyData
import com.alleza.ui.rankinglist.activity.RankingListActivity

/**
 * Lists of the ranking page. Kind 0 gets the ranking categories: fills the top tabs, selects the
 * tab of selectedCategoryId (else the first), fills the left menu with its sub-categories and asks
 * for the dramas of that pair. Any other kind gets a page of dramas for the list.
 */
class ListDataObserver(private val activity: RankingListActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val categories = value as List<RankingCategoryData>
                if (categories.isEmpty()) {
                    ActivityHelper.showError(activity.loadsir, "暂无数据")
                    return
                }
                val top = activity.topMenus
                top.setList(categories)
                val selected = categories.firstOrNull { it.id == top.selectedCategoryId } ?: categories[0]
                top.selectedCategoryId = selected.id
                activity.leftMenus.setList(selected.categoryItems)
                val first = selected.categoryItems.firstOrNull()
                activity.categoryModel.errorInfo.value = Pair(selected.id, if (first == null) "" else typeIdOf(first.id))
            }
            else -> {
                val state = value as ListDataUiState<UserDramaBuyData>
                if (state.isSuccess) {
                    if (state.isFirstEmpty) {
                        ActivityHelper.showError(activity.loadsir, "暂无数据")
                    } else {
                        ActivityHelper.showContent(activity.loadsir)
                    }
                } else if (state.isRefresh) {
                    ActivityHelper.showError(activity.loadsir, state.errMessage)
                }
                ActivityHelper.handleListState(state, activity.dramaBox)
            }
        }
    }
}
