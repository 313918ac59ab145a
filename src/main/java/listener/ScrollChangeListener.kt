package listener

import android.view.View
import com.alleza.ui.category.activity.CategoryActivity

/**
 * Horizontal scrolling of group index: its more button shows while the row can still scroll right.
 */
class ScrollChangeListener(private val activity: CategoryActivity, private val index: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.cateGroupViewArr[index].setMoreBtnShowStatus(v.canScrollHorizontally(1))
    }
}
