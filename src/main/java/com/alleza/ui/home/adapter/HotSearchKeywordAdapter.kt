/*
 * Lists search keywords, where an item may be null. convert uses ?. so a null item binds a null
 * text. onItemChildClick reads the keyword at the clicked position and passes it to the callback.
 */
package com.alleza.ui.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.KeywordData

class HotSearchKeywordAdapter(layoutResId: Int, data: MutableList<KeywordData?>?) : BaseQuickAdapter<KeywordData?,
        BaseViewHolder>(layoutResId,
    data) {

    override fun convert(holder: BaseViewHolder, item: KeywordData?) {
        holder.setText(R.id.tv_search_keyword, item?.keywordName)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (String) -> Unit) {
        val name = data.get(position)?.keywordName
        // The callback only ever gets a non-null string, because !! throws when the item or its
        // keywordName is null.
        callback(name!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
