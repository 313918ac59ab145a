/*
 * Shows one day per item from a ParamMap holding "name" and "isSigned", with one of two views
 * visible depending on whether that day is signed.
 */
package com.alleza.ui.share.adapter

import app.params.ParamMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R

class ShareSignAdapter(layoutResId: Int, data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val paramMap = item as ParamMap
        holder.setText(R.id.txt_day, paramMap.get("name").asString)
        // Both branches set both views, so neither view keeps a stale state from an earlier item.
        if (paramMap.get("isSigned").asBoolean) {
            holder.setVisible(R.id.txt_day_sign, true)
            holder.setGone(R.id.txt_day, true)
        } else {
            holder.setGone(R.id.txt_day_sign, true)
            holder.setVisible(R.id.txt_day, true)
        }
        // Holders are excluded from recycling, so each bound row keeps its own view.
        holder.setIsRecyclable(false)
    }

}
