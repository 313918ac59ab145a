/*
 * Shows category tags as rows of their names, and on a child click hands the clicked tag's id to
 * the supplied callback.
 */
package com.alleza.ui.drama.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.CateTagSimpleData

class DramaTagAdapter : BaseQuickAdapter<CateTagSimpleData, BaseViewHolder> {
    constructor(resId: Int, items: MutableList<CateTagSimpleData>?) : super(resId, items) {}

    override fun convert(holder: BaseViewHolder, item: CateTagSimpleData) {
        holder.setText(R.id.designation_name_tv, item.name)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int,
        onItemClickListener: (Int?) -> Unit
    ) {
        // position must be a valid index into data, or this lookup throws.
        val item = this.data[position]
        onItemClickListener(item.id)
    }

    /**
     * Only delegates to the base binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

    }
}
