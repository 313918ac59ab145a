/*
 * Routes clicks from several list screens through one View.OnClickListener. Each constructor
 * stores its target, a fixed type code and the clicked position, and onClick switches on type to
 * cast target back and act on it. FAQ and message clicks flip a flag on the item at position and
 * refresh that row. A category click clears the selection in that group's CategoryAdapter,
 * restyles the group's title and calls updateCategoryIds(false). The four recharge clicks pass
 * position to the adapter's onItemClickListener. type and target are set together and never
 * change, so each cast matches the constructor used.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import com.alleza.ui.account.adapter.FAQAdapter
import com.alleza.ui.account.adapter.MessageAdapter
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.ui.category.adapter.CategoryAdapter
import com.alleza.ui.recharge.adapter.RechargeCouponAdapter
import com.alleza.ui.recharge.adapter.RechargeDotAdapter
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter
import com.alleza.ui.recharge.adapter.RechargeVipAdapter
import app.calendar.CommonUtils

/* One click listener shared by several adapters; type selects which target is handled */
class AdapterClickListener : View.OnClickListener {
    /**
     * Set only by the constructors: 0 FAQ, 1 message, 2 category activity, 3 coupon, 4 dot, 5 pay
     * type, 6 VIP. onClick relies on this mapping for its casts.
     */
    val type: Int
    val target: Any
    /**
     * Captured when the listener is built and not checked in onClick, so it must still be a valid
     * index at click time. For type 2 it picks a group in cateGroupViewArr, not an item.
     */
    val position: Int

    constructor(adapter: FAQAdapter, position: Int) {
        type = 0
        target = adapter
        this.position = position
    }

    constructor(adapter: MessageAdapter, position: Int) {
        type = 1
        target = adapter
        this.position = position
    }

    constructor(activity: CategoryActivity, position: Int) {
        type = 2
        target = activity
        this.position = position
    }

    constructor(adapter: RechargeCouponAdapter, position: Int) {
        type = 3
        target = adapter
        this.position = position
    }

    constructor(adapter: RechargeDotAdapter, position: Int) {
        type = 4
        target = adapter
        this.position = position
    }

    constructor(adapter: RechargePayTypeAdapter, position: Int) {
        type = 5
        target = adapter
        this.position = position
    }

    constructor(adapter: RechargeVipAdapter, position: Int) {
        type = 6
        target = adapter
        this.position = position
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as FAQAdapter
                val item = adapter.items[position]
                // Flipping the flag and then calling notifyItemChanged rebinds only this row; a
                // click at position 3 redraws row 3 with the toggled value.
                item.isExpired = !item.isExpired
                adapter.notifyItemChanged(position)
            }
            1 -> {
                val adapter = target as MessageAdapter
                val item = adapter.messages[position]
                item.isEnabled = !item.isEnabled
                adapter.notifyItemChanged(position)
            }
            2 -> {
                val activity = target as CategoryActivity
                val cateRecyclerView = activity.cateGroupViewArr[position].cateRecyclerView
                val adapter = cateRecyclerView?.adapter as CategoryAdapter
                // reset the previously selected item's look
                val selectedView = adapter.getViewByPosition(adapter.selectedPosition, 2131230919)
                if (selectedView != null) {
                    val textView = selectedView as TextView
                    textView.setTextColor(CommonUtils.getColorCompat(2131034168, adapter.context))
                    textView.setBackgroundResource(android.R.drawable.screen_background_light_transparent)
                }
                // -1 means no item and no category is selected once the old item has been
                // restyled.
                adapter.selectedPosition = -1
                adapter.selectedCategoryId = -1
                val titleView = activity.cateGroupViewArr[position].findViewById<TextView>(2131230908)
                if (titleView != null) {
                    titleView.setTextColor(CommonUtils.getColorCompat(2131034175, activity))
                    titleView.background = CommonUtils.getDrawableCompat(2131165495, activity)
                }
                activity.updateCategoryIds(false)
            }
            3 -> {
                val adapter = target as RechargeCouponAdapter
                // When no listener is set, the safe call skips the click. Types 4 to 6 behave the
                // same way.
                adapter.onItemClickListener?.onClick(position)
            }
            4 -> {
                val adapter = target as RechargeDotAdapter
                adapter.onItemClickListener?.onClick(position)
            }
            5 -> {
                val adapter = target as RechargePayTypeAdapter
                adapter.onItemClickListener?.onClick(position)
            }
            else -> {
                val adapter = target as RechargeVipAdapter
                adapter.onItemClickListener?.onClick(position)
            }
        }
    }
}
