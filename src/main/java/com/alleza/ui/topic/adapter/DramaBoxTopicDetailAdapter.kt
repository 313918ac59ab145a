/*
 * Fills each row of a drama list from one UserDramaBuyData record: cover, name, episode label, pay
 * badge, category tags, follow icon, play count in thousands and an optional description. Every
 * view is set or reset on each bind so a recycled holder shows nothing left from its previous
 * item, and the two click helpers turn a row position into that drama's id for a caller's
 * callback.
 */
package com.alleza.ui.topic.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import badge.BadgeBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import app.calendar.CommonUtils
import ext.invisible
import app.util.ImageUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import app.callback.CommonDialogUtils

import java.math.BigDecimal

class DramaBoxTopicDetailAdapter(layoutResId: Int, dramaList: MutableList<UserDramaBuyData>) :
    BaseQuickAdapter<UserDramaBuyData, BaseViewHolder>(layoutResId, dramaList), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, drama: UserDramaBuyData) {
        val dramaImageView = helper.getView<ImageView>(R.id.dramaImageView)
        val coverUrl = drama.coverUrl
        // A null cover clears the recycled ImageView instead of leaving the previous row's cover
        // in place.
        if (coverUrl != null) {
            Glide.with(context).load(ImageUtils.getRequestSource(coverUrl, 110)).into(dramaImageView)
        } else {
            Glide.with(context).clear(dramaImageView)
        }
        helper.setText(R.id.dramaNameTextView, drama.name)
        helper.setText(
            R.id.dramaPayTextView, if (drama.renewStatus == 2) {
                "全" + drama.episodeCount + "期"
            } else {
                "更新至 第" + drama.episodeCount + "期"
            }
        )
        val payLabelImageView = helper.getView<ImageView>(R.id.payLabelImageView)
        val payLabelTextView = helper.getView<TextView>(R.id.payLabelTextView)
        // payMode 2 binds the VIP badge and 3 the paid one; any other value, null included, calls
        // invisible on both badge views.
        when (drama.payMode) {
            2 -> BadgeBinder.bind(payLabelImageView, R.drawable.icon_vip, payLabelTextView, "VIP")
            3 -> BadgeBinder.bind(payLabelImageView, R.drawable.icon_pay, payLabelTextView, "付費")
            else -> {
                payLabelImageView.invisible()
                payLabelTextView.invisible()
            }
        }
        // 剧单类型
        helper.setText(R.id.dramaTagTextView, "")
        if (CommonDialogUtils.isNotEmptyList(drama.categorys)) {
            var tagName = ""
            // Each name gets a leading separator, so names A and B give "|A|B", and substring(1)
            // below turns that into "A|B".
            for (item in drama.categorys!!) {
                tagName += "|" + item["name"]
            }
            if (CommonUtils.isNotNullOrEmpty(tagName)) {
                tagName = tagName.substring(1)
                helper.setText(R.id.dramaTagTextView, tagName)
            }
        }
        // 追剧按钮显示
        if (CommonUtils.isNotNullOrEmpty(drama.ifCollect)) {
            // Only the exact string "1" shows the follow icon; any other, empty or null value
            // shows the unfollow icon.
            if (drama.ifCollect == "1") {
                helper.setImageResource(R.id.followDrama, R.drawable.icon_follow)
            } else {
                helper.setImageResource(R.id.followDrama, R.drawable.icon_unfollow)
            }
        } else {
            helper.setImageResource(R.id.followDrama, R.drawable.icon_unfollow)
        }

        val playTimes = drama.playTimes
        // Shown in thousands, truncated to one decimal: 4567 gives 4.567 then "4.5"; null gives
        // "0.0" and 10000 or more is capped at "9.9".
        val playAmount: String = if (playTimes == null) {
            "0.0"
        } else if (playTimes >= 10000) {
            "9.9"
        } else {
            BigDecimal("" + playTimes).divide(
                BigDecimal(1000)
            ).setScale(1, BigDecimal.ROUND_DOWN).toString()
        }
        helper.setText(R.id.dramaPlayAmountTextView, playAmount)
        helper.setText(R.id.dramaDesTextView, drama.shortDesc)
        val shortDesc = drama.shortDesc
        // The description layout is shown only when the description is non-empty, otherwise set
        // gone.
        if (shortDesc != null && !shortDesc.isEmpty()) {
            helper.setVisible(R.id.dramaDesLayout, true)
        } else {
            helper.setGone(R.id.dramaDesLayout, true)
        }
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }

    /**
     * The position must index data and that drama's id must be non-null, or !! throws
     * NullPointerException.
     */
    fun onCollectClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (Int) -> Unit) {
        val dramaInfo = data[position]
        callback(dramaInfo?.id!!)
    }

    /**
     * Same lookup and preconditions as onCollectClick: the row's drama id goes to the callback.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (Int) -> Unit) {
        val dramaInfo = data[position]
        callback(dramaInfo?.id!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (data == null || data.isEmpty())
            super.onBindViewHolder(holder, position)
        else
            super.onBindViewHolder(holder, position)
    }
}
