package listener

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.callback.ActivityHelper
import com.alleza.R
import com.alleza.data.CategoryGroupData
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.ui.category.adapter.CategoryAdapter

/**
 * Kind 0 gets the category groups: each of the eight group views shows one group's categories (views
 * without a group are hidden), then the names of the checked categories are published. Any other kind
 * gets those names ("A/全部/B") and shows them in the selected-items bar.
 */
class CategoryStateObserver(private val activity: CategoryActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val groups = value as List<CategoryGroupData>? ?: emptyList()
                if (groups.isEmpty()) {
                    ActivityHelper.showError(activity.loadsir, "加载数据失败，请稍候再试！")
                    return
                }
                activity.cateGroupViewArr.forEachIndexed { index, groupView ->
                    val group = groups.getOrNull(index)
                    groupView.visibility = if (group == null) View.GONE else View.VISIBLE
                    if (group != null) {
                        (groupView.cateRecyclerView?.adapter as CategoryAdapter).setList(group.categoryItems)
                    }
                }
                activity.updateCategoryIds(true)
            }
            else -> activity.mDatabind.root.findViewById<TextView>(R.id.selectedItemText)?.text = value as String?
        }
    }
}
