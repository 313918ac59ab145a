/*
 * Fills each row of a paged list with a commission entry: an avatar, a masked user name, a date or
 * time, and a reward amount. Every item is cast to DealerCommissionDetail. Each row's date is
 * checked against a day string that is fixed when the adapter is built.
 */
package com.alleza.ui.share.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.DealerCommissionDetail
import app.calendar.CommonUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util.ImageUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class ShareIncomeAdapter(layoutResId: Int, data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    /**
     * This is computed once per adapter, so a list kept open past midnight still compares rows
     * against the earlier day.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date(Date().getTime()))

    override fun convert(holder: BaseViewHolder, item: Any) {
        val detailBean = item as DealerCommissionDetail

        val iv = holder.getView<ImageView>(R.id.icon)
        val head = detailBean.headUrl
        // Glide's into returns a non-null target, so load is null only when headUrl is null, and
        // then the default icon is set.
        val load = head?.let {
            Glide.with(context)
                .load(ImageUtils.getRequestSource(it, 60, 60))
                .into(iv)
        }
        if (load == null) {
            iv.setImageResource(R.mipmap.icon_anchor_header)
        }

        // Masks the middle of the user name
        val username = detailBean.username
        val name: String = if (CommonUtils.isNotNullOrEmpty(username)) {
            var elseName = "****"
            // For example, "abcdefgh" gives "ab****gh", 4 or 5 characters give "ab****", and fewer
            // than 4 give "****".
            if (username!!.length >= 4) {
                elseName = username.substring(0, 2) + "****"
                if (username.length >= 6) {
                    elseName += username.substring(6)
                }
            }
            elseName
        } else {
            ""
        }
        holder.setText(R.id.txt_user, name)

        // Only the time is shown for entries of today
        if (today == detailBean.createDate!!.split(" ")[0]) {
            holder.setText(R.id.txt_date, detailBean.createDate.split(" ")[1])
        } else {
            holder.setText(R.id.txt_date, detailBean.createDate)
        }

        val amount: String = detailBean.amountChange
            ?.let { BigDecimal("" + it).setScale(2, BigDecimal.ROUND_DOWN).toString() }
            ?: "0.00"
        holder.setText(R.id.txt_rewards, "+" + amount + "钻石")
    }
}
