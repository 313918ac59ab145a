/*
 * Adapter that draws one recharge_dot_item per RechargeAmountOption, showing its label, its value
 * as a whole number and its amount followed by a currency unit. Each bind compares item.index with
 * selectedDotPrice, stores the result in item.isSelected, and swaps the background drawable and
 * title colour to match. Assigning selectedDotPrice does not redraw by itself, so rows change only
 * when rebound. Each row's click goes to an AdapterClickListener holding this adapter and the
 * row's position.
 */
package com.alleza.ui.recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recharge.item.RechargeAmountOption
import app.ui.adapter.AdapterClickListener
import app.ui.adapter.TextColorHelper
import com.alleza.R

class RechargeDotAdapter(val dotList: ArrayList<RechargeAmountOption>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	var selectedDotPrice : Int?=null
	var onItemClickListener: RechargeDotAdapter.OnItemClickListener? = null
	override fun getItemCount() = if (dotList.isNotEmpty()) dotList.size else 0
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.recharge_dot_item, parent, false)
		return RechargeDotViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val holder = holder as RechargeDotViewHolder
		val item = dotList[position]
		holder.titleTextView.text=item.label
		// value must be non-null, or !! throws; toInt drops any fraction, so 12.5 is shown as 12.
		holder.dotTextView.text=item.value!!.toInt().toString()
		holder.priceTextView.text=item.amount.toString()+"元"
		// The match uses the option's index, not its amount, so selectedDotPrice has to hold an
		// index; null matches only an item whose index is null.
		val selected = (item.index == selectedDotPrice)
		item.isSelected =selected
		if(selected){
			holder.bgImageView.background = holder.itemView.resources.getDrawable(R.drawable.recharge_select_bg, null)
			TextColorHelper.setTextColorRes(holder.itemView,R.color.bg_panel_description_color,null,holder.titleTextView)
		}else{
			holder.bgImageView.background = holder.itemView.resources.getDrawable(R.drawable.recharge_default_bg, null)
			TextColorHelper.setTextColorRes(holder.itemView,R.color.text_panel_2_color,null,holder.titleTextView)
		}
		holder.itemView.setOnClickListener(AdapterClickListener(this, position))
		
	}
	
	class RechargeDotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val bgImageView : ImageView=itemView.findViewById(R.id.bgImageView)
		val titleTextView : TextView=itemView.findViewById(R.id.titleTextView)
		val dotTextView : TextView=itemView.findViewById(R.id.dotTextView)
		val priceTextView : TextView=itemView.findViewById(R.id.priceTextView)
	}

	interface OnItemClickListener {
		fun onClick(position: Int)
	}

}
