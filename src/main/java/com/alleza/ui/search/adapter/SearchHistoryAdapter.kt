/*
 * Lists past search terms, which are plain strings shown as they are; onItemChildClick passes the
 * tapped term to the caller's callback.
 */
package com.alleza.ui.search.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R

class SearchHistoryAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as String
        holder.setText(R.id.tv_keyword, item)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (String) -> Unit
    ) {
        // A non-String item, or a position outside data, makes this line throw.
        val item = data[position] as String
        callback(item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        super.onBindViewHolder(holder, position)
    }
}
