package listener

import androidx.lifecycle.Observer
import app.callback.ActivityHelper
import com.alleza.app.network.stateCallback.ListDataUiState
import com.alleza.data.UserDramaBuyData
import com.alleza.ui.category.activity.CategoryActivity

/**
 * Kind 0 gets the selected category ids ("3,7") and loads the first page of their dramas. Any other
 * kind gets a page of those dramas for the grid.
 */
class CategoryDataObserver(private val activity: CategoryActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                ActivityHelper.showLoading(activity.loadsir)
                activity.dramaViewModel.getDramaData(value as String? ?: "", true)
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
                ActivityHelper.handleListState(state, activity.dramaAdapter)
            }
        }
    }
}
