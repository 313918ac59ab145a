/*
 * Drives a category menu whose selection is kept as a category id, so rebinding keeps the chosen
 * row highlighted. convert first gives each row the normal text color, then bolds and recolors the
 * row whose id matches selectedCategoryId, or the first item while no id has been chosen, updating
 * selectedPosition to match. A click un-bolds the previous row, highlights the clicked one, stores
 * its id and passes the category's sub-items and id to the callback.
 */
package com.alleza.ui.rankinglist.adapter

import android.view.View
import android.widget.TextView
import app.calendar.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.RankingCategoryData

class RankingTopMenusAdapter(layoutResId: Int, data: MutableList<RankingCategoryData>?) :
    BaseQuickAdapter<RankingCategoryData, BaseViewHolder>(layoutResId, data) {

    var nameViewId = R.id.id_top_menu_category_name
    var selectedPosition: Int = -1
    /**
     * -1 means no category has been chosen yet, which makes convert highlight the first item.
     */
    var selectedCategoryId: Int = -1

    override fun convert(holder: BaseViewHolder, item: RankingCategoryData) {
        val textView = holder.getView<TextView>(nameViewId)
        textView.text = item.name
        textView.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_even_number_text_color, context))
        if (item.id == selectedCategoryId) {
            textView.paint.isFakeBoldText = true
            textView.postInvalidate()
            textView.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_top_selected_text_color, context))
            // The position is found from the id, so it follows the item if data is reordered.
            selectedPosition = data.indexOfFirst { it.id == item.id }
        }
        if(selectedCategoryId==-1) {
            if (item == this.getItem(0)) {
                textView.paint.isFakeBoldText = true
                textView.postInvalidate()
                textView.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_top_selected_text_color, context))
                selectedPosition = 0
            }
        }

        holder.setIsRecyclable(false);
    }

    fun onItemChildClick(adapter:BaseQuickAdapter<*,*>,view:View,position:Int,callback:(List<RankingCategoryData>?, Int) -> Unit){


        // 確保先處理前一個選中的項目
        if (selectedPosition > -1) {
            // The view is null when the row is not laid out, and the is-check then skips
            // restyling.
            val previousView = adapter.getViewByPosition(selectedPosition, nameViewId)

            // 安全地轉換和設置前一個選中項目的樣式

            try {
                if (previousView is TextView) {
                    previousView.paint.isFakeBoldText = false
                    previousView.postInvalidate()
                    previousView.setTextColor(
                        CommonUtils.getColorCompat(
                            R.color.v2_ranking_even_number_text_color,
                            context
                        )
                    )
                }
            } catch (e: Exception) {
                // 處理轉換異常

            }

            // 更新選中位置並應用新的選中樣式
            selectedPosition = position
            applySelectedStyle(adapter, selectedPosition)
        } else {
            // 首次選擇情況
            selectedPosition = position
            applySelectedStyle(adapter, selectedPosition)
            
        }
        // Storing the id makes later convert calls highlight this row.
        selectedCategoryId = data[selectedPosition].id
        callback.invoke(data[selectedPosition].categoryItems,data[selectedPosition].id)
    }

    /**
     * Views are looked up through the passed adapter; a missing or non-TextView view leaves the
     * row unstyled.
     */
    fun applySelectedStyle(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val currentView = adapter.getViewByPosition(position, nameViewId)
        try {
            if (currentView is TextView) {
                currentView.paint.isFakeBoldText = true
                currentView.postInvalidate()
                currentView.setTextColor(
                    CommonUtils.getColorCompat(
                        R.color.v2_ranking_top_selected_text_color,
                        context
                    )
                )
            }
        } catch (e: Exception) {
            // 處理轉換異常
        }
    }
}
