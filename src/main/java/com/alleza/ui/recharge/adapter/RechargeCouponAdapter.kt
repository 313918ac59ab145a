/*
 * Adapter that draws one coupon_item row per VipCardItem, with a mask, a time limit, an optional
 * price box and a usage-condition line chosen by status. Selection is kept outside the items: each
 * bind compares item.id with selectedCouponId and writes the result back into item.isSelected.
 * Assigning selectedCouponId does not redraw anything by itself, but assigning conditionText
 * redraws every row, since usable coupons show it. Each row's click goes to an
 * AdapterClickListener holding this adapter and the row's position.
 */
package com.alleza.ui.recharge.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CommonUtils
import app.recharge.item.VipCardItem
import app.ui.adapter.AdapterClickListener
import com.alleza.R
import java.math.BigDecimal

class RechargeCouponAdapter(val couponList: ArrayList<VipCardItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val TYPE_ITEM = 1
	private val TYPE_LAST = 2

	var selectedCouponId : Int?=null
	var onItemClickListener: OnItemClickListener? = null
	var conditionText: String = ""
		get() = field          // 默认 get
		set(value) {           // 自定义 set
			field = value
			notifyDataSetChanged()
		}

	override fun getItemCount() = if (couponList.isNotEmpty()) couponList.size else 0
	override fun getItemViewType(position: Int): Int {
		// Only the final position gets TYPE_LAST: with 5 coupons, position 4 gives 4 + 1 == 5, and
		// with one coupon, position 0 is already last.
		return if (position + 1 == itemCount) {
			TYPE_LAST
		} else {
			TYPE_ITEM
		}
	}
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.coupon_item, parent, false)
			if (viewType == TYPE_LAST) {
				// These params replace the inflated root's own, making the last card wrap its
				// content in both directions and leave 200 px below it.
				val layoutParams = LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
				)
				// 设置底部边距（单位：px）
				layoutParams.setMargins(0, 0, 0, 200)
				// 应用布局参数
				view.layoutParams = layoutParams
		}
		return RechargeCouponViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val holder = holder as RechargeCouponViewHolder
		val item = couponList[position]
		// Status 1 is the only value that hides the mask; null and every other status keep the row
		// covered.
		holder.maskImageView.visibility=if((item.status == null) || (item.status != 1)) View.VISIBLE else View.GONE
		holder.couponNameTextView.text=item.name
		val timeTxt = if(CommonUtils.isNotNullOrEmpty(item.endTime)) "有效期至：" + item.endTime else "有效期：无时限"
		holder.couponTimeTextView.text=timeTxt
		// price must be non-null here, or !! throws; a price of zero or less hides the whole price
		// box.
		if(item.price!! > BigDecimal.ZERO){
			holder.priceBoxLayout.visibility=View.VISIBLE
			holder.priceTextView.text =item.price.toString()
			holder.priceDesTextView.text =item.threshold
		}else{
			holder.priceBoxLayout.visibility=View.GONE
		}
		// Only status 1 shows conditionText; 2 and 3 have fixed texts, and any other status, null
		// included, falls to the last branch.
		when(item.status) {
			1 -> holder.cardDesTextView.text ="使用条件：" + conditionText +" 可用"
			2 -> holder.cardDesTextView.text ="使用条件：已使用"
			3 -> holder.cardDesTextView.text ="使用条件：已失效"
			else -> holder.cardDesTextView.text ="使用条件：不可用"
		}
		// When selectedCouponId is null, only an item whose id is also null counts as selected.
		val selected = (item.id == selectedCouponId)
		item.isSelected =selected
		if(selected) {
			// 选中状态
			holder.boxCardView.setCardBackgroundColor(holder.itemView.resources.getColor(R.color.bg_panel_1_color, null))
			holder.checkImageView.background = holder.itemView.resources.getDrawable(R.drawable.select_on_icon, null)
			holder.checkImageView.backgroundTintList = null
		} else {
			// 未选中状态
			holder.boxCardView.setCardBackgroundColor(holder.itemView.resources.getColor(R.color.bg_panel_description_color, null))
			holder.checkImageView.background = holder.itemView.resources.getDrawable(R.drawable.select_pause_icon, null)
			holder.checkImageView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.text_panel_2_color))
		}
		// The position is captured at bind time, so it stays correct only while rows are rebound
		// after the list changes.
		holder.itemView.setOnClickListener(AdapterClickListener(this, position))
		
	}

	class RechargeCouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val boxCardView : CardView=itemView.findViewById(R.id.boxCardView)
		val couponNameTextView : TextView=itemView.findViewById(R.id.couponNameTextView)
		val couponTimeTextView : TextView=itemView.findViewById(R.id.couponTimeTextView)
		val priceBoxLayout : LinearLayout=itemView.findViewById(R.id.priceBoxLayout)
		val priceTextView : TextView=itemView.findViewById(R.id.priceTextView)
		val priceDesTextView : TextView=itemView.findViewById(R.id.priceDesTextView)
		val checkImageView : ImageView=itemView.findViewById(R.id.checkImageView)
		val maskImageView : ImageView=itemView.findViewById(R.id.maskImageView)
		val cardDesTextView : TextView=itemView.findViewById(R.id.cardDesTextView)
	}

	interface OnItemClickListener {
		fun onClick(position: Int)
	}
}
