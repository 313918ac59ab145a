/*
 * Shows membership options as cards with a price, a description, a selection highlight and, for
 * options whose remaining time is positive, a running countdown. Each holder keeps the timer it
 * started, timerArray keeps the running timer for each vipId, and timerEndTimes keeps each vipId's
 * deadline on the elapsedRealtime clock. When a holder is rebound, the old timer is cancelled
 * first, and a new timer is started only for the time left before the saved deadline.
 * selectedVipId and isEditMode are read during binding, so changes to them show only when rows are
 * rebound.
 */
package com.alleza.ui.recharge.adapter

import android.os.CountDownTimer
import android.os.SystemClock
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import app.recharge.item.VipOption
import timer.VipCountDownTimer
import app.calendar.CommonUtils

//timerArray用来存储定时器
class RechargeVipAdapter(private val vipList: ArrayList<VipOption>, val timerArray: SparseArray<CountDownTimer> = SparseArray()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //定义点击监听回调接口
    interface OnVipClickListener {
        fun onClick(position: Int)
    }

    /**
     * A single listener for all rows; setOnItemClickListener replaces it.
     */
    internal var onItemClickListener: OnVipClickListener? = null
    // End time of each membership's countdown, keyed by vipId, on the elapsedRealtime clock.
    private val timerEndTimes = SparseArray<Long>()
    /**
     * Compared with each option's vipId during binding; the matching row gets the highlighted
     * style.
     */
    var selectedVipId: Int? = null
    var isEditMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RechargeVipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recharge_vip_item, parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RechargeVipViewHolder).apply {
            val vip = vipList[position]
            // A recycled holder stops the timer it started for the row it showed before.
            countDownTimer?.let { oldTimer ->
                oldTimer.cancel()
                // The holder's timer is found in timerArray by the object itself, since its key
                // depends on which option the holder showed before.
                val oldIndex = timerArray.indexOfValue(oldTimer)
                if (oldIndex >= 0) timerArray.removeAt(oldIndex)
                countDownTimer = null
            }
            titleTextView.text = vip.vipName

            if (CommonUtils.isNotNullOrEmpty(vip.remark)) {
                descriptionTextView.text = vip.remark
                descriptionTextView.visibility = View.VISIBLE
            }
            else {
                descriptionTextView.visibility = View.GONE
            }

            // remainingTime is unwrapped with !!, so it must be non-null for every option; zero or
            // less hides the countdown.
            if (vip.remainingTime!! > 0) {
                timeTextView.visibility = View.VISIBLE
                //会员已有的定时器先取消并移出数组，再为当前holder新建定时器同时存入数组中
                timerArray?.get(vip.vipId!!)?.cancel()
                // A timer for the same vipId may belong to another holder still showing this
                // option, so it is stopped before this holder starts its own, leaving one timer
                // per option.
                timerArray.remove(vip.vipId!!)
                val now = SystemClock.elapsedRealtime()
                // The deadline is stored on the first bind only, so scrolling does not restart the
                // countdown: with 60 s remaining and a first bind at 1,000,000 ms, endTime is
                // 1,060,000, and a rebind at 1,020,000 starts a 40,000 ms timer.
                val endTime = timerEndTimes.get(vip.vipId!!)
                    ?: (now + vip.remainingTime!! * 1000).also { timerEndTimes.put(vip.vipId!!, it) }
                // A countdown that has ended stays hidden, as its timer's onFinish left it.
                if (endTime <= now) {
                    timeTextView.visibility = View.GONE
                } else {
                    // The timer gets the milliseconds left before the deadline and a reference to
                    // this holder and adapter; the started timer is kept on the holder and in
                    // timerArray.
                    countDownTimer = VipCountDownTimer(holder, this@RechargeVipAdapter, endTime - now).start()
                    timerArray.put(vip.vipId!!, countDownTimer)
                }
            }
            else {
                timeTextView.visibility = View.GONE
            }

            priceTextView.text = vip.realPrice.toString()
            // The original price goes through HtmlCompat in legacy mode, with a line-through span
            // around it.
            oldPriceTextView.text = HtmlCompat.fromHtml("<span style='text-decoration: line-through;'>￥${vip.price}</span>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The rebate is converted with toInt, so any fractional part is dropped before
            // display.
            rebatePriceTextView.text = vip.rebatePrice?.toInt().toString()

            // Edit mode swaps the price block for the dot block; the two are never visible at the
            // same time.
            if (isEditMode) {
                priceBoxLayout.visibility = View.GONE
                dotBoxLayout.visibility = View.VISIBLE
            }
            else if (!isEditMode) {
                priceBoxLayout.visibility = View.VISIBLE
                dotBoxLayout.visibility = View.GONE
            }

            // Like the selection flag in the pay-type list, isSelected is rewritten on each bind,
            // and each style branch sets every colour so a recycled card carries nothing over.
            vip.isSelected = vip.vipId == selectedVipId
            if (vip.isSelected) {
                bowImageView.visibility = View.VISIBLE
                boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.blue, null))
                cardFlexboxLayout.setBackgroundColor(holder.itemView.resources.getColor(R.color.pale_blue_bg, null))
                descriptionTextView.setTextColor(holder.itemView.resources.getColor(R.color.white, null))
                descriptionTextView.setBackgroundColor(holder.itemView.resources.getColor(R.color.blue, null))

            }
            else if (!vip.isSelected){
                bowImageView.visibility = View.INVISIBLE
                boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.grey, null))
                cardFlexboxLayout.setBackgroundColor(holder.itemView.resources.getColor(R.color.white, null))
                descriptionTextView.setTextColor(holder.itemView.resources.getColor(R.color.grey64, null))
                descriptionTextView.setBackgroundColor(holder.itemView.resources.getColor(R.color.grey, null))
            }

            // The position is captured at bind time.
            holder.itemView.setOnClickListener { onItemClickListener?.onClick(position) }
        }
    }

    /**
     * Always equal to vipList.size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int = if (vipList.isNotEmpty()) vipList.size else 0

    fun setOnItemClickListener(onItemClickListener: OnVipClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class RechargeVipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The timer this holder started, or null. It lets the next bind cancel the timer even when
         * the holder has moved to a different option.
         */
        var countDownTimer: CountDownTimer? = null

        val bowImageView: ImageView = itemView.findViewById(R.id.bowImageView)
        val boxCardView: MaterialCardView = itemView.findViewById(R.id.boxMaterialCardView)
        val cardFlexboxLayout: FlexboxLayout = itemView.findViewById(R.id.cardFlexboxLayout)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        val descriptionCardView: CardView = itemView.findViewById(R.id.descriptionCardView)
        val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
        val timeTextView: TextView = itemView.findViewById(R.id.timeTextView)

        val priceTextView: TextView = itemView.findViewById(R.id.priceTextView)
        val oldPriceTextView: TextView = itemView.findViewById(R.id.oldPriceTextView)
        val rebatePriceTextView: TextView = itemView.findViewById(R.id.rebatePriceTextView)
        val priceBoxLayout: LinearLayout = itemView.findViewById(R.id.priceBoxLayout)
        val dotBoxLayout: LinearLayout = itemView.findViewById(R.id.dotBoxLayout)
    }
}
