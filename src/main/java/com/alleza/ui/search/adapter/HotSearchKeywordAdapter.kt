/*
 * Shows hot search keywords as a ranked list: rows 0 to 2 get a flame icon and red text, and later
 * rows hide the icon and use white text. Styling runs before the base binding, which then calls
 * convert to set the keyword name. onItemChildClick hands the tapped item's keyword name to a
 * callback.
 */
package com.alleza.ui.search.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.KeywordData
import app.calendar.CommonUtils

class HotSearchKeywordAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as KeywordData
        holder.setText(R.id.tv_keyword, item.keywordName)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (String) -> Unit
    ) {
        val item = data[position] as KeywordData
        callback(item.keywordName)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 为前三个项目添加特殊标识
        when (position) {
            0, 1, 2 -> {  // 前三名
                holder.setVisible(R.id.ic_flame, true)
                holder.setTextColor(
                    R.id.tv_keyword,
                    CommonUtils.getColorCompat(R.color.red_hot, context)
                )


            }
            else -> {  // 其他项目
                // Rows are recycled, so this branch must undo the flame and red color that a
                // top-three row may have left.
                holder.setGone(R.id.ic_flame, true)
                holder.setTextColor(
                    R.id.tv_keyword,
                    CommonUtils.getColorCompat(R.color.white, context)
                )
            }
        }
        super.onBindViewHolder(holder, position)
    }
}
