package listener

import android.view.View
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.ui.category.adapter.CategoryAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A category of group index was clicked: the group's adapter selects it and the activity publishes
 * the new selection.
 */
class AdapterItemClickListener(
    private val categoryAdapter: CategoryAdapter,
    private val activity: CategoryActivity,
    private val index: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        categoryAdapter.onItemChildClick(adapter, view, position, activity.cateGroupViewArr[index], activity)
    }
}
