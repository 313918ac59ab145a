/*
 * Binds drama list rows showing a cover, name, play count scaled by 1000, description, an episode
 * line for complete or ongoing shows, and a pay badge. convert derives each value straight from
 * the item and keeps no adapter state. onBindViewHolder sets a bottom margin before the base
 * adapter calls convert. onItemChildClick maps a clicked position to the item id for the caller's
 * callback.
 */
package com.alleza.ui.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import badge.BadgeBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import app.util.ImageUtils
import com.chad.library.adapter.base.module.DraggableModule
import app.calendar.CommonUtils
import ext.invisible
import java.math.BigDecimal

class DramaBoxThreeAdapter(
    layoutResId: Int,
    data: MutableList<UserDramaBuyData>?
) : BaseQuickAdapter<UserDramaBuyData, BaseViewHolder>(layoutResId, data), DraggableModule {

    override fun convert(helper: BaseViewHolder, item: UserDramaBuyData) {
        val imgCover = helper.getView<ImageView>(R.id.img_cover)
        item.coverUrl?.let { cover ->
            val url = ImageUtils.getRequestSource(cover, 110)
            Glide.with(context).asDrawable()
                .load(url)
                .into(imgCover)
        } ?: Glide.with(context).clear(imgCover)

        // Name
        helper.setText(R.id.tv_name, item.name)

        // Leshu
        val count = item.playTimes
        // Null shows 0.0, and counts of 10000 or more are capped at 9.9. Otherwise the count is
        // divided by 1000 and truncated to one decimal: 1234 gives 1.2 and 999 gives 0.9. Dividing
        // by 1000 always yields a terminating decimal, so calling divide without a rounding mode
        // cannot throw.
        val displayCount = when (count) {
            null -> "0.0"
            else -> {
                if (count >= 10000) {
                    "9.9"
                } else {
                    val leshu = BigDecimal("" + count).divide(BigDecimal(1000)).setScale(1, BigDecimal.ROUND_DOWN).toString()
                    leshu
                }
            }
        }
        helper.setText(R.id.box_three_tv_leshu, displayCount)

        // Description
        helper.setText(R.id.tv_shortDesc, item.shortDesc ?: "")

        // Status
        if (item.renewStatus == 2) {
            // renewStatus 2 shows the complete form with the total and hides the latest-episode
            // label. For example, episodeCount 40 gives "全 40 集".
            helper.getView<View>(R.id.box_three_ll_series).visibility = View.GONE
            helper.getView<View>(R.id.box_three_ll_speical).visibility = View.VISIBLE
            val tvEpisodeLatest = helper.getView<TextView>(R.id.box_three_tv_event_latest)
            tvEpisodeLatest.visibility = View.GONE

            helper.setText(R.id.box_three_tv_event_number, "全 " + item.episodeCount + " 集")
        } else {
            // Any other status shows the series block, the "更新至 " prefix and the latest episode
            // taken from episodeCount. Visibility is set in both branches because holders are
            // reused.
            helper.getView<View>(R.id.box_three_ll_series).visibility = View.VISIBLE
            helper.getView<View>(R.id.box_three_ll_speical).visibility = View.GONE
            val tvEpisodeLatest = helper.getView<TextView>(R.id.box_three_tv_event_latest)
            tvEpisodeLatest.visibility = View.VISIBLE

            helper.setText(R.id.box_three_tv_event_number, "更新至 ")

            // latest
            val tvEpisodeLatest2 = helper.getView<TextView>(R.id.box_three_tv_event_latest)
            tvEpisodeLatest2.visibility = View.VISIBLE
            tvEpisodeLatest2.text = "第 " + item.episodeCount + " 集"
        }

        // VIP/付费 标签 - 使用 BadgeBinder 统一处理
        val ivTag = helper.getView<ImageView>(R.id.box_three_iv_tag)
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        // Pay modes 3 and 2 get their badge through BadgeBinder. Any other value hides both views,
        // so a reused holder drops an earlier badge.
        when (item.payMode) {
            3 -> BadgeBinder.bind(ivTag, R.drawable.drama_pay, tvTag, "付費")
            2 -> BadgeBinder.bind(ivTag, R.drawable.drama_vip, tvTag, "VIP")
            else -> { ivTag.invisible(); tvTag.invisible() }
        }
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (Int) -> Unit) {
        val item = getItem(position)
        callback(item.id)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        // Only the bottom margin is non-zero, at 13 scaled units, and it replaces whatever margins
        // the layout declared.
        lp.setMargins(CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(13))
        holder.itemView.layoutParams = lp
        super.onBindViewHolder(holder, position)
    }
}
