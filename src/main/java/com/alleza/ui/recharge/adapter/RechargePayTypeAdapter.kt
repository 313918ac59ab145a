/*
 * Shows a list of payment channels followed by one extra coupon row, and reports taps by adapter
 * position. getItemCount adds the coupon row and getItemViewType decides the row kind, so
 * onCreateViewHolder and onBindViewHolder both follow that choice. The caller owns the state that
 * drives the highlight and the coupon row (selectedPayType, showCoupon, couponAmount, couponName);
 * these are plain properties, so rows change only when they are bound again. Binding writes each
 * channel item's isSelected flag, so after a pass the list's flags match selectedPayType.
 */
package com.alleza.ui.recharge.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import com.google.android.material.card.MaterialCardView
import app.recharge.item.PayChannelItem
import app.calendar.CommonUtils
import java.math.BigDecimal

/**
 * payTypeList holds only the channels; the coupon row has no entry in it and always sits at index
 * payTypeList.size.
 */
class RechargePayTypeAdapter(private val payTypeList: ArrayList<PayChannelItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //定义点击监听回调接口
    interface OnPayTypeClickListener {
        fun onClick(position: Int)
    }

    /**
     * One listener receives taps from every row, including the coupon row; setting a new one
     * replaces the old.
     */
    internal var onItemClickListener: OnPayTypeClickListener? = null

    /**
     * The three row kinds; the coupon kind is never chosen by channelId, only by being the last
     * position.
     */
    private val wxOrZfbViewType = 1
    private val numberViewType = 2
    private val couponViewType = 3

    /**
     * This is compared with each item's channelId during binding, so the empty default highlights
     * no row unless an item's channelId is also empty.
     */
    var selectedPayType = ""

    var showCoupon = false
    /**
     * Nullable in type, but binding the coupon row unwraps it with !!, so it must be non-null
     * whenever that row is bound.
     */
    var couponAmount: BigDecimal? = BigDecimal.ZERO
    var couponName = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            // Each view type gets its own layout and holder; the fields each holder looks up must
            // exist in its layout.
            wxOrZfbViewType -> holder = PayTypeWXORZFBViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recharge_item_pay_type_wxorzfb, parent, false)
            )

            numberViewType -> holder = PayTypeNumberViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recharge_item_pay_type_number, parent, false)
            )

            couponViewType -> holder = PayTypeCouponViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recharge_item_pay_type_coupon, parent, false)
            )
        }
        // getItemViewType only returns the three values handled above, so holder is set on every
        // path that comes from this adapter.
        return holder!!
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PayTypeWXORZFBViewHolder) {
            // Only channel rows index into payTypeList; their positions are always below
            // payTypeList.size.
            val payTypeItem = payTypeList[position]
            // Only the "wechat" and "alipay" ids get an icon; any other id in this row kind clears
            // the background to null.
            holder.payTypeIconImageView.setBackground(
                when(payTypeItem.channelId){
                    "wechat" -> holder.itemView.resources.getDrawable(R.drawable.recharge_ic_wxpay, null)
                    "alipay" -> holder.itemView.resources.getDrawable(R.drawable.recharge_ic_alipay, null)
                    else -> {
                        null
                    }
                }
            )

            holder.payTypeNameTextView.text = payTypeItem.channelName
            // The selection flag is recomputed on every bind, so an item that lost the selection
            // is cleared when it is shown again.
            payTypeItem.isSelected = payTypeItem.channelId == selectedPayType
            if (payTypeItem.isSelected) {
                holder.checkBoxImageView.setBackground(
                    holder.itemView.resources.getDrawable(
                        R.drawable.common_ic_selected,
                        null
                    )
                )
                // The tint is removed so the selected drawable shows in its own colours; without
                // this, a recycled view would keep the grey tint set below.
                holder.checkBoxImageView.setBackgroundTintList(null)
                holder.boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.blue, null))
            }
            else if (!payTypeItem.isSelected) {
                holder.checkBoxImageView.setBackground(
                    holder.itemView.resources.getDrawable(
                        R.drawable.common_ic_unselected,
                        null
                    )
                )
                // The unselected icon is tinted grey and the card stroke turns grey, undoing the
                // blue used for the selected state on a recycled view.
                holder.checkBoxImageView.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.grey
                        )
                    )
                )
                holder.boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.grey, null))
            }
        }

        else if (holder is PayTypeNumberViewHolder) {
            val payTypeItem = payTypeList[position]
            holder.payTypeNameTextView.text = payTypeItem.channelName
            // The amount is placed after a fixed label with the value's own string form, without
            // any formatting.
            holder.payTypeNumberTextView.text = "可用：${payTypeItem.amount}"

            // Same selection rule as the other channel row kind: the item is selected exactly when
            // its channelId equals selectedPayType.
            payTypeItem.isSelected = payTypeItem.channelId == selectedPayType
            if (payTypeItem.isSelected) {
                holder.checkBoxImageView.setBackground(
                    holder.itemView.resources.getDrawable(
                        R.drawable.common_ic_selected,
                        null
                    )
                )
                holder.checkBoxImageView.setBackgroundTintList(null)
                holder.boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.blue, null))
            }
            else if (!payTypeItem.isSelected) {
                holder.checkBoxImageView.setBackground(
                    holder.itemView.resources.getDrawable(
                        R.drawable.common_ic_unselected,
                        null
                    )
                )
                holder.checkBoxImageView.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.grey
                        )
                    )
                )
                holder.boxCardView.setStrokeColor(holder.itemView.resources.getColor(R.color.grey, null))
            }
        }

        else if (holder is PayTypeCouponViewHolder) {
            // With showCoupon false the whole coupon row collapses to GONE, but it still counts as
            // a position and still receives the click listener.
            holder.itemView.visibility = if (showCoupon) View.VISIBLE else View.GONE
            // The price shows only for a strictly positive amount; for zero the text is made
            // INVISIBLE, so it keeps its space in the layout.
            if (couponAmount!! > BigDecimal.ZERO) {
                holder.couponPriceTextView.text = "￥${couponAmount}"
                holder.couponPriceTextView.visibility = View.VISIBLE
            }
            else {
                holder.couponPriceTextView.visibility = View.INVISIBLE
            }

            // An empty or null coupon name falls back to a fixed placeholder text shown in grey,
            // while a real name is shown in blue.
            holder.couponNameTextView.text = if (CommonUtils.isNotNullOrEmpty(couponName)) couponName else "未选择"
            holder.couponNameTextView.setTextColor(
                if (CommonUtils.isNotNullOrEmpty(couponName)) holder.itemView.resources.getColor(R.color.blue, null)
                else holder.itemView.resources.getColor(R.color.grey64, null)
            )
        }

        // The position is captured at bind time; a tap on the coupon row reports payTypeList.size,
        // so listeners can tell it apart from any channel.
        holder.itemView.setOnClickListener { onItemClickListener?.onClick(position) }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the coupon row; with 3 channels, positions 0 to 2 are
        // channels and position 3 is the coupon.
        if (position + 1 == getItemCount()) {
            return couponViewType
        }
        else {
            val payType = payTypeList[position].channelId
            // "rebateexchange" and "accountbalance" use the row with an amount line; any unknown
            // id falls back to the icon row.
            return when(payType) {
                "wechat", "alipay" -> wxOrZfbViewType
                "rebateexchange", "accountbalance" -> numberViewType
                else -> return wxOrZfbViewType
            }
        }
    }

    //末尾固定多出一项，用于显示优惠券
    override fun getItemCount(): Int {
        // The count is the channel list size plus one for the coupon row, so an empty list still
        // yields 1 and shows only the coupon row.
        var count = 0
        if (payTypeList.isNotEmpty()) {
            count += payTypeList.size
        }
        count++
        return count
    }

    fun setOnItemClickListener(onItemClickListener: OnPayTypeClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class PayTypeWXORZFBViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val boxCardView: MaterialCardView = itemView.findViewById(R.id.boxMaterialCardView)
        val payTypeIconImageView: ImageView = itemView.findViewById(R.id.payTypeIconImageView)
        val payTypeNameTextView: TextView = itemView.findViewById(R.id.payTypeNameTextView)
        val checkBoxImageView: ImageView = itemView.findViewById(R.id.checkBoxImageView)
    }

    class PayTypeNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val boxCardView: MaterialCardView = itemView.findViewById(R.id.boxMaterialCardView)
        val payTypeNameTextView: TextView = itemView.findViewById(R.id.payTypeNameTextView)
        val payTypeNumberTextView: TextView = itemView.findViewById(R.id.payTypeNumberTextView)
        val checkBoxImageView: ImageView = itemView.findViewById(R.id.checkBoxImageView)
    }

    class PayTypeCouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val boxCardView: MaterialCardView = itemView.findViewById(R.id.boxMaterialCardView)
        val couponPriceTextView: TextView = itemView.findViewById(R.id.couponPriceTextView)
        val couponNameTextView: TextView = itemView.findViewById(R.id.couponNameTextView)
    }
}
