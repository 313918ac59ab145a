/*
 * Shows the category menu for the ranking screen, with one row marked as selected through
 * selectedPosition. convert styles each row as it binds. onItemChildClick moves the selection by
 * restyling the old and new rows by position, then reports the chosen category id as a string.
 * Both style methods work either on a given holder or, when holder is null, on views found by
 * position; rows not currently found are skipped. Row 0 always keeps a visible icon and swaps its
 * background between two drawables, while other rows hide the icon and change the row background
 * colour.
 */
package com.alleza.ui.rankinglist.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.calendar.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.RankingCategoryData

class RankingLeftMenusAdapter(layoutResId: Int, data: MutableList<RankingCategoryData>?) :
    BaseQuickAdapter<RankingCategoryData, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: RankingCategoryData) {
        holder.getView<TextView>(nameViewId).text = item.name


        // Item 0 is styled as selected while no other row is selected, and selectedPosition is
        // set to 0 when it binds in that state.
        if (item == this.getItem(0) && selectedPosition <= 0) {
            applySelectedStyle(0, holder)
            selectedPosition = 0
        } else {
            // indexOf uses equals, so among equal items only the first index can match
            // selectedPosition. If the item is not found, p stays -1 and the row gets the
            // unselected style through the non-zero branch.
            var p = -1
            if (!data.isEmpty()) {
                p = data.indexOf(item)
            }
            if (p != -1 && p == selectedPosition) {
                applySelectedStyle(p, holder)
            } else {
                applyUnselectedStyle(p, holder)
            }
        }

        // Rows are never recycled, so styles set directly on a row's views by the click handler
        // are not carried over to another item's row.
        holder.setIsRecyclable(false);
    }

    /**
     * -1 means nothing is selected. convert sets it to 0 when row 0 binds while it is still 0 or
     * less.
     */
    var selectedPosition: Int = -1

    /**
     * Acts only on clicks on the container view; clicks on other child views are ignored.
     */
    fun onItemChildClick(adapter:BaseQuickAdapter<*,*>,view:View,position:Int,callback:(String) -> Unit){
        if (view.id == containerViewId) {
            // The old row is unstyled before the new one is styled. Clicking the already-selected
            // row unstyles it and then styles it again, so it ends up selected.
            if (selectedPosition > -1) {
                applyUnselectedStyle(selectedPosition, null)  // 移除选择效果
                selectedPosition = position
                applySelectedStyle(selectedPosition, null)
            } else {
                selectedPosition = position
                applySelectedStyle(selectedPosition, null)
            }
            // An id of -1 is reported as an empty string; any other id as its decimal text, for
            // example 7 becomes "7".
            val typeId = if (data[position].id == -1) {
                ""
            } else {
                data[position].id.toString()
            }
            callback.invoke(typeId)
        }
    }

    /**
     * convert and both style methods use these ids, so they must match views in the layout passed
     * as layoutResId.
     */
    var nameViewId:Int =R.id.id_menu_category_name
    var iconViewId = R.id.id_flag_drawable_container
    var containerViewId = R.id.id_ll_container

    /**
     * Row 0 gets a visible icon with the selected background. Other rows hide the icon and get a
     * white background. Every row gets the selected text colour.
     */
    fun applySelectedStyle(position: Int, holder: BaseViewHolder?) {
        val iconBgImage:ImageView?
        if (position == 0) {
            if(holder!=null){
                iconBgImage = holder.getView<ImageView>(iconViewId)
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.VISIBLE
                    iconBgImage.setBackgroundResource(R.drawable.ic_ranking_cat_selected_bg)

                }
            }else{
                // getViewByPosition can return null for a row that is not shown, and the null
                // checks then leave it unstyled.
                iconBgImage = getViewByPosition(position,iconViewId) as ImageView?
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.VISIBLE
                    iconBgImage.setBackgroundResource(R.drawable.ic_ranking_cat_selected_bg)
                }
            }
        } else {
            if(holder!=null){
                iconBgImage = holder.getView<ImageView>(iconViewId)
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.INVISIBLE
                }
                // With a holder, the whole item view gets the colour; without one, the container
                // view found by id gets it instead.
                val itemView = holder.itemView
                itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))

            }else{
                val iconView = getViewByPosition(position,iconViewId)
                if(iconView!=null) {
                    iconView.visibility = View.INVISIBLE
                }
                val itemView = getViewByPosition(position,containerViewId)
                if(itemView!=null) {
                    itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
        }

        if(holder!=null){
            val textVName  = holder.getView<TextView>(nameViewId)
            if(textVName!=null){
                textVName.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_selected_category_text_color, context))
            }
        }else{
            val textVName  = getViewByPosition(position,nameViewId) as TextView?
            if(textVName!=null){
                textVName.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_selected_category_text_color, context))
            }
        }
    }

    /**
     * Mirrors applySelectedStyle. Row 0 keeps its icon visible with the normal background. Other
     * rows hide the icon and get a light grey (#EEEEEE) background. Names get the normal text
     * colour.
     */
    fun applyUnselectedStyle(position: Int, holder: BaseViewHolder?) {
        val iconBgImage: ImageView?

        if (position == 0) {
            if(holder!=null){
                iconBgImage = holder.getView<ImageView>(iconViewId)
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.VISIBLE
                    iconBgImage.setBackgroundResource(R.drawable.ic_ranking_cat_selected_bg_normal)

                }
            }else{
                iconBgImage = getViewByPosition(position,iconViewId) as ImageView?
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.VISIBLE
                    iconBgImage.setBackgroundResource(R.drawable.ic_ranking_cat_selected_bg_normal)
                }

            }
        } else {

            if(holder!=null){
                iconBgImage = holder.getView<ImageView>(iconViewId)
                if(iconBgImage!=null) {
                    iconBgImage.visibility = View.INVISIBLE
                }
                // As in applySelectedStyle, the colour goes on the item view here and on the
                // container view in the by-position path below.
                val v = holder.itemView
                v.setBackgroundColor(Color.parseColor("#EEEEEE"))

            }else{
                val iconView = getViewByPosition(position,iconViewId)
                if(iconView!=null) {
                    iconView.visibility = View.INVISIBLE
                }
                val itemView = getViewByPosition(position,containerViewId)
                if(itemView!=null) {
                    itemView.setBackgroundColor(Color.parseColor("#EEEEEE"))
                }
            }
        }

        if(holder!=null){
            val textVName  = holder.getView<TextView>(nameViewId)
            if(textVName!=null){
                textVName.setTextColor(CommonUtils.getColorCompat(
                    R.color.v2_ranking_normal_category_text_color, context))
            }
        }else{
            val textVName  = getViewByPosition(position,nameViewId) as TextView?
            if(textVName!=null){
                textVName.setTextColor(CommonUtils.getColorCompat(
                    R.color.v2_ranking_normal_category_text_color, context))
            }
        }

    }

}
