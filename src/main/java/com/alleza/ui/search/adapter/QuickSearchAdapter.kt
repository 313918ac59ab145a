/*
 * Lists quick-search keywords by writing each KeywordData's name into its row; onItemChildClick
 * maps a tapped position back to that keyword name and passes it to the caller's callback.
 */
package com.alleza.ui.search.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.KeywordData

class QuickSearchAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not KeywordData makes this cast throw, so the list must hold only
        // keywords.
        item as KeywordData
        holder.setText(R.id.tv_quick_keyword, item.keywordName)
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

        super.onBindViewHolder(holder, position)
    }
}
