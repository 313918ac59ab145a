/*
 * Shows PaymentRecord items as coupon cards in a RecyclerView. onCreateViewHolder inflates
 * coupon_item and CouponViewHolder looks up its views once. onBindViewHolder fills in the id, the
 * validity text and the amount, then styles the card by status: status 1 is blue with "去使用", and
 * every other status is grey with "不可用", relabelled "已使用" for 2 and "已失效" for 3. Each row's click
 * goes to a CouponClickListener given this adapter, the position and the record, and
 * onItemClickListener holds an optional callback that can be set from outside.
 */
package com.alleza.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import com.alleza.R
import app.model.PaymentRecord
import app.ui.adapter.CouponClickListener
import app.ui.adapter.TextColorHelper
import java.math.BigDecimal

class CouponAdapter (private val coupons: List<PaymentRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * itemSize
     */
    override fun getItemCount(): Int = if (coupons.isNotEmpty()) coupons.size else 0

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.coupon_item, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CouponViewHolder.
        val couponHolder = holder as CouponViewHolder
        val coupon = coupons[position]
        couponHolder.cardNameText.text = coupon.id
        couponHolder.cardTimeText.text =
            if (coupon.description.isNullOrEmpty()) "无限制" else "有效期：" + coupon.description
        // The amount is shown through its toString, so a null amount would show as "null" here
        // before the !! below throws.
        couponHolder.priceText.text = coupon.amount.toString()
        // compareTo ignores scale, so 0.00 hides the price while 5 shows it; INVISIBLE keeps the
        // layout's space, so the card's size does not change.
        couponHolder.priceLayout.visibility =
            if (coupon.amount!! <= BigDecimal.ZERO) View.INVISIBLE else View.VISIBLE
        // Both branches set every colour and label, because recycled holders otherwise keep the
        // styling of the row they showed before.
        if (coupon.status == 1) {
            couponHolder.cardView.setStrokeColor(couponHolder.itemView.resources.getColor(R.color.appBlue, null))
            couponHolder.cardBgLayout.setBackgroundColor(couponHolder.itemView.resources.getColor(R.color.Blue200, null))
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.appBlue, null, couponHolder.cardNameText)
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.appBlue, null, couponHolder.priceText)
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.appBlue, null, couponHolder.priceLabelText)
            couponHolder.statusText.text = "去使用"
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.White,  null, couponHolder.statusText)
            couponHolder.statusText.setBackgroundColor(couponHolder.itemView.resources.getColor(R.color.appBlue, null))
        } else {
            couponHolder.cardView.setStrokeColor(couponHolder.itemView.resources.getColor(R.color.Grey450, null))
            couponHolder.cardBgLayout.setBackgroundColor(couponHolder.itemView.resources.getColor(R.color.White, null))
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.Grey650,  null, couponHolder.cardNameText)
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.Grey650,  null, couponHolder.priceText)
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.Grey650,  null, couponHolder.priceLabelText)
            couponHolder.statusText.text = "不可用"
            TextColorHelper.setTextColorRes(couponHolder.itemView, R.color.Grey650,  null, couponHolder.statusText)
            couponHolder.statusText.setBackgroundColor(couponHolder.itemView.resources.getColor(R.color.White, null))
            // Statuses other than 2 and 3 keep the "不可用" label set above.
            when (coupon.status) {
                2 -> {
                    couponHolder.statusText.text = "已使用"
                }
                3 -> {
                    couponHolder.statusText.text = "已失效"
                }
            }
        }

        // A new listener is set on every bind, so it carries this row's position and record.
        couponHolder.itemView.setOnClickListener(CouponClickListener(this, position, coupon))

    }

    /**
     * CouponViewHolder
     */
    class CouponViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every view is found once when the holder is created, so binding a row does no lookups.
         */
        val cardView: MaterialCardView = itemView.findViewById(R.id.cardViewLayout)
        val cardBgLayout: FlexboxLayout = itemView.findViewById(R.id.cardViewBgLayout)
        val cardNameText: TextView = itemView.findViewById(R.id.cardNameTextView)
        val cardTimeText: TextView = itemView.findViewById(R.id.cardTimeTextView)
        val priceLayout: LinearLayout = itemView.findViewById(R.id.priceLayout)
        val priceLabelText: TextView = itemView.findViewById(R.id.priceLbTextView)
        val priceText: TextView = itemView.findViewById(R.id.priceTextView)
        val statusText: TextView = itemView.findViewById(R.id.statusTextView)

    }


    /**
     * Nothing in this adapter calls this interface; it only stores the instance in
     * onItemClickListener.
     */
    interface OnItemClickListener {
        fun onClick(position: Int, coupon: PaymentRecord)
    }

    @JvmField var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

}
