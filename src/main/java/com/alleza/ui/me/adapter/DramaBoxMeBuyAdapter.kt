/*
 * Binds each purchased-drama record to a list row, showing the cover, name, short description,
 * purchased-episode count, an episode label chosen by renewStatus and a pay-mode badge chosen by
 * payMode. convert fills one holder from one UserBuyDramaData. onBindViewHolder first resets the
 * row's margins and then lets the base adapter bind, which reaches convert. onItemChildClick turns
 * a clicked position into that item's id for a callback the caller supplies.
 */
package com.alleza.ui.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.CommonUtils.toScaledInt as uintToInt
import ext.invisible
import ext.visible
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import app.util.ImageUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserBuyDramaData

class DramaBoxMeBuyAdapter(layoutResId: Int, data: MutableList<UserBuyDramaData>) :
    BaseQuickAdapter<UserBuyDramaData, BaseViewHolder>(layoutResId, data), DraggableModule {

    /**
     * Delegates explicitly to DraggableModule's default implementation.
     */
    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return super<DraggableModule>.addDraggableModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: UserBuyDramaData) {
        val coverIv = holder.getView<View>(R.id.iv_cover)
        // A null cover URL skips the load and clears whatever was bound to this holder before.
        item.coverUrl?.let {
            Glide.with(context).load(ImageUtils.getRequestSource("$it", 110, 150))
                .into(coverIv as ImageView)
        } ?: Glide.with(context).clear(coverIv)

        holder.setText(R.id.tv_name, item.name)
        // A null description is shown as empty text, so the field is always set for this row.
        val shortDesc = item.shortDesc ?: ""
        //短簡介
        holder.setText(R.id.tv_short_desc, shortDesc)

        // Shows the purchased count, e.g. buyCount 5 gives "已购5集".
        holder.setText(
            R.id.tv_episode,
            "已购${item.buyCount}集"
        )

        // A renewStatus of 2 hides the "更新至" prefix and shows the total as "全N集". Any other value
        // shows the prefix followed by "第 N 集". Both branches use episodeCount. Each branch sets
        // visibility explicitly because a recycled holder may still carry the other branch's
        // state.
        if (item.renewStatus == 2) {
            holder.getView<TextView>(R.id.tvRenewStatus).visibility =
                View.GONE
            holder.setText(
                R.id.tvRenewEpisodeNo,
                "全${item.episodeCount}集"
            )
        } else {
            holder.getView<TextView>(R.id.tvRenewStatus).visibility =
                View.VISIBLE
            holder.setText(
                R.id.tvRenewStatus,
                "更新至 "
            )
            val tvRenewEpisodeNo =
                holder.getView<TextView>(R.id.tvRenewEpisodeNo)
            tvRenewEpisodeNo.visibility = View.VISIBLE
            tvRenewEpisodeNo.text = "第 ${item.episodeCount} 集"
        }

        //按劇集付費(短劇)
        if (item.payMode == 3) {
            // A payMode of 3 shows the paid icon with the 付費 label, and a payMode of 2 shows the
            // VIP icon with the VIP label.
            holder.getView<ImageView>(R.id.ivPayMode)?.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_pay_mode_paid)
            }
            holder.getView<TextView>(R.id.tvPayMode)?.run {
                visible()
                text = "付費"
            }
        } else if (item.payMode == 2) {
            //VIP免費(短劇)
            holder.getView<ImageView>(R.id.ivPayMode)?.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_pay_mode_vip)
            }
            holder.getView<TextView>(R.id.tvPayMode)?.run {
                visible()
                text = "VIP"
            }
        } else {
            // Any other payMode hides the badge with INVISIBLE rather than GONE, so it keeps its
            // space and the row layout does not shift.
            holder.getView<ImageView>(R.id.ivPayMode).visibility = View.INVISIBLE
            holder.getView<View>(R.id.tvPayMode).invisible()
        }
    }

    /**
     * Reads the item at position from the adapter's data and passes its id to callback; the
     * adapter and view arguments are not read. The position must lie within data.
     */
    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int,
        callback: (dramaId: Int) -> Unit
    ) {
        callback(data[position]?.id!!)
    }

    /**
     * Copies the current layout params into new ConstraintLayout params with a top margin of
     * uintToInt(15) and zero on the other sides. It sets them before super, so the base binding
     * and convert run on a row that already has its spacing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        lp.setMargins(
            uintToInt(0),
            uintToInt(15),
            uintToInt(0),
            uintToInt(0)
        )
        holder.itemView.layoutParams = lp
        super.onBindViewHolder(holder, position)
    }
}
