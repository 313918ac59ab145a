/*
 * Renders a list of category labels and tracks one highlighted category by both position and id.
 * The highlight is applied in two ways. convert repaints each bound row by comparing its id with
 * selectedCategoryId, while onItemChildClick recolors rows that are already laid out directly. A
 * preselection comes from checkedIds during binding. Any selection turns off the highlight on the
 * separate "all" label of a CategoryGroupView, and a click ends by calling back into
 * CategoryActivity.
 */
package com.alleza.ui.category.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.CategoryData
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.widget.CategoryGroupView
import app.calendar.CommonUtils

class CategoryAdapter(
    layoutResId: Int,
    data: MutableList<CategoryData>?
) : BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data) {

     /**
      * Adapter position of the highlighted row. -1 means no row has been chosen yet, and in that
      * state the first click also clears the "all" label.
      */
     var selectedPosition = -1
     /**
      * Id of the highlighted category, which convert compares with item.id. It stays -1 until a
      * click or a checkedIds match sets it.
      */
     var selectedCategoryId = -1
     var groupView: CategoryGroupView? = null
     /**
      * Ids are matched as strings against item.id.toString() in onBindViewHolder. For example, a
      * list holding "7" preselects the row whose id is 7.
      */
     var checkedIds: List<String>? = null

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val tvName = holder.getView<TextView>(R.id.tv_category_item_view)
        tvName.text = item.name
        if (selectedCategoryId == item.id) {
            tvName.setTextColor(CommonUtils.getColorCompat(R.color.white, context))
            tvName.background = CommonUtils.getDrawableCompat(R.drawable.category_select, context)
        } else {
            tvName.setTextColor(CommonUtils.getColorCompat(R.color.color66, context))
            tvName.setBackgroundResource(android.R.drawable.screen_background_light_transparent)
        }
        // Keeps this holder out of the recycled pool, so colors set directly by onItemChildClick
        // are not carried over to a different position.
        holder.setIsRecyclable(false)
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, categoryGroupView: CategoryGroupView, categoryActivity: CategoryActivity) {
        // Example: with row 2 highlighted, tapping row 5 resets row 2 to the plain colors and
        // paints row 5 white on the selected background. getViewByPosition returns null for rows
        // not currently laid out, and the let blocks skip those rows; convert repaints them from
        // selectedCategoryId when they bind.
        if (this.selectedPosition != -1) {
            adapter.getViewByPosition(this.selectedPosition, R.id.tv_category_item_view)?.let { selectedView ->
                val tvView = selectedView as TextView
                tvView.setTextColor(CommonUtils.getColorCompat(R.color.color66, context))
                tvView.setBackgroundResource(android.R.drawable.screen_background_light_transparent)
            }
            this.selectedPosition = position
            adapter.getViewByPosition(this.selectedPosition, R.id.tv_category_item_view)?.let { newSelectedView ->
                val tvView = newSelectedView as TextView
                tvView.setTextColor(CommonUtils.getColorCompat(R.color.white, context))
                tvView.background = CommonUtils.getDrawableCompat(R.drawable.category_select, context)
            }
        } else {
            // First selection: the "all" label loses its highlight, since there is no previous row
            // to reset.
            categoryGroupView.findViewById<TextView>(R.id.tv_category_group_all)?.let {
                it.setTextColor(CommonUtils.getColorCompat(R.color.color66, context))
                it.setBackgroundResource(android.R.drawable.screen_background_light_transparent)
            }
            this.selectedPosition = position
            adapter.getViewByPosition(position, R.id.tv_category_item_view)?.let {
                val tvView = it as TextView
                tvView.setTextColor(CommonUtils.getColorCompat(R.color.white, context))
                tvView.background = CommonUtils.getDrawableCompat(R.drawable.category_select, context)
            }
        }
        // Updated after repainting so that later binds through convert agree with the direct view
        // changes. The activity is told only after that.
        this.selectedCategoryId = data[position].id
        categoryActivity.updateCategoryIds(false)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With empty data, binding goes straight to the base adapter, so no data[position] lookup
        // is attempted.
        if (data.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            val categoryData = data[position]
            val checkedIds = this.checkedIds
            // A checked id makes this row the selection as it binds, and with several matches the
            // last row bound wins. super then runs convert, which reapplies the same highlight
            // because selectedCategoryId now equals this item's id.
            if (checkedIds != null && checkedIds.contains(categoryData.id.toString())) {
                this.selectedPosition = position
                this.selectedCategoryId = categoryData.id
                holder.itemView.findViewById<TextView>(R.id.tv_category_item_view)?.let {
                    it.setTextColor(CommonUtils.getColorCompat(R.color.white, context))
                    it.background = CommonUtils.getDrawableCompat(R.drawable.category_select, context)
                }
                groupView?.findViewById<TextView>(R.id.tv_category_group_all)?.let { groupView ->
                    groupView.setTextColor(CommonUtils.getColorCompat(R.color.color66, context))
                    groupView.setBackgroundResource(android.R.drawable.screen_background_light_transparent)
                }
            }
            super.onBindViewHolder(holder, position)
        }
    }
}
