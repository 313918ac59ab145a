/*
 * Shows a ranked list of UserDramaBuyData rows, where the row at position 0 uses a top layout that
 * also shows a description and every other row uses the normal layout. For each row,
 * onBindViewHolder first sets the spacing and the rank badge from the position. It then calls the
 * base adapter, which calls convert to fill the cover, title, episode text, category tags, pay
 * badge, play count and bookmark icon. The two click helpers look up the item at a position and
 * pass its id to a callback.
 */
package com.alleza.ui.rankinglist.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.CommonUtils
import app.callback.CommonDialogUtils
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.DraggableModule
import app.util.ImageUtils
import badge.BadgeBinder
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import ext.ViewExtensions
import java.math.BigDecimal

class DramaBoxRankAdapter(data: MutableList<UserDramaBuyData>?) :
    BaseDelegateMultiAdapter<UserDramaBuyData, BaseViewHolder>(data), DraggableModule {

    /**
     * Type ids registered in init. getItemType looks only at the position, so the first row gets
     * the top layout whatever its data.
     */
    val FIRST_ITEM_TYPE = 1
    val NORMAL_ITEM_TYPE = 2

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserDramaBuyData>(){
            override fun getItemType(data: List<UserDramaBuyData>, position: Int): Int {
                return if (position == 0) {
                    FIRST_ITEM_TYPE
                } else {
                    NORMAL_ITEM_TYPE
                }
            }
        }.apply {
            // convert looks up the same view ids in both layouts, except id_desc, which it reads
            // only for the top type.
            addItemType(FIRST_ITEM_TYPE, R.layout.item_drama_box_rank_top)
            addItemType(NORMAL_ITEM_TYPE, R.layout.item_drama_box_rank)

        }
        )
    }

    // 处理item的数据
    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData) {
        val thumbImageView = holder.getView<View>(R.id.id_thumb)
        // With a cover URL, the image loads at request size 110. Without one, the request is
        // cleared so a reused view does not keep the previous item's cover.
        item.coverUrl?.let {
            com.bumptech.glide.Glide.with(context)
                .asDrawable()
                .load(ImageUtils.getRequestSource(it, 110))
                .into(thumbImageView as ImageView)
        } ?: com.bumptech.glide.Glide.with(context).clear(thumbImageView)

        holder.setText(R.id.id_title,item.name)
        // renewStatus 2 shows a complete-count label ("全N期"). Any other value shows "updated
        // through episode N".
        if(item.renewStatus==2){
            holder.setText(R.id.id_chapter,"全${item.episodeCount}期")
        }else{
            holder.setText(R.id.id_chapter,"更新至 第${item.episodeCount}期")
        }

        // Names are joined with a leading "|" at each step, so names A and B build "|A|B", which
        // the substring below turns into "A|B". With no categories, id_tag_1 is not set here.
        if (CommonDialogUtils.isNotEmpty(item.categorys))
        {
            var names =""
            for (category in item.categorys!!) {
                names = "$names|${category["name"]}"
            }
            if (CommonUtils.isNotNullOrEmpty(names)) {
                names = names.substring(1)// 取消首位"|"
                holder.setText(R.id.id_tag_1,names)
            }
        }



        val locationImageView = holder.getView<ImageView>(R.id.id_location)
        val locationTextView = holder.getView<TextView>(R.id.id_location_text)

        // payMode 2 binds the VIP badge and 3 the paid badge. Any other value hides both badge
        // views but keeps their space.
        if (item.payMode == 2) {
            BadgeBinder.bind(locationImageView, R.drawable.ic_vip, locationTextView, "VIP")
        } else if (item.payMode == 3) {
            BadgeBinder.bind(locationImageView, R.drawable.ic_buy, locationTextView, "付費")
        }else{
            ViewExtensions.invisible(locationImageView)
            ViewExtensions.invisible(locationTextView)
        }

        val playTimesNumberTextV = holder.getView<TextView>(R.id.id_number)
        // Play count is shown in thousands, truncated to one decimal. For example, 4567 gives
        // 4.567, and ROUND_DOWN makes that "4.5". Null shows "0.0", and any value of 10000 or more
        // is capped at "9.9".
        val vplayTimesNumber_temp = item.playTimes
        val playTimesNumber = if(vplayTimesNumber_temp==null){
            "0.0"
        }else if( vplayTimesNumber_temp>=10000){
            "9.9"
        }else{
            BigDecimal(item.playTimes.toString()).divide(BigDecimal(1_000)).setScale(1, BigDecimal.ROUND_DOWN).toString()
        }
        playTimesNumberTextV.text = playTimesNumber

        // Only the string "1" counts as collected. Any other value, or an empty one, shows the
        // normal icon.
        if (CommonUtils.isNotNullOrEmpty(item.ifCollect) && item.ifCollect == "1") {
            holder.setImageResource(R.id.id_add_in_bookmark, R.drawable.ic_btn_favorite_pressed)
        } else {
            holder.setImageResource(R.id.id_add_in_bookmark, R.drawable.ic_btn_favorite_normal)
        }
        // Only the top layout has id_desc, so the description is set only for that type.
        if(holder.itemViewType == FIRST_ITEM_TYPE)
            holder.setText(R.id.id_desc,item.shortDesc)

    }

    /**
     * The adapter and view arguments are not used. The position must be inside data, and that
     * item's id must be non-null, since !! throws otherwise.
     */
    fun onCollectClick(adapter:BaseQuickAdapter<*,*>,view:View,position:Int,callback:(Int) -> Unit){
        var ratingBean: UserDramaBuyData? = data.get(position)
        callback.invoke(ratingBean?.id!!)
    }

    /**
     * Same lookup as onCollectClick: it passes the id of the item at the position to the callback.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback:(Int) -> Unit) {
        var ratingBean: UserDramaBuyData? = data.get(position)
        callback.invoke(ratingBean?.id!!)

    }

    /**
     * Runs before super, so these margin and rank changes are applied before convert fills the
     * row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With no data there is nothing to rank, so binding goes straight to the base adapter.
        if (data == null || data.isEmpty()) {
            super.onBindViewHolder(holder, position)
            return
        }
        // Copies the row's current params. The copy is assigned only for positions other than 0,
        // giving them a scaled top margin of 15, and row 0 keeps its own params.
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        if (position != 0) {
            lp.setMargins(CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(15), CommonUtils.toScaledInt(0), 0)
            holder.itemView.layoutParams = lp
        }
        val numButton = holder.itemView.findViewById<TextView>(R.id.number)
        // Rank is position + 1. Rank 1 is left as its layout defines it. Ranks 2 and 3 get 12sp
        // non-bold text, each with its own background. Rank 4 and higher get 14sp bold grey text.
        val number = position + 1
        when (number) {
            1 -> {
            }
            2 -> {
                // numButton is null when the row's layout has no R.id.number view, and then no
                // styling is applied.
                if (numButton != null) {
                    numButton.text = "" + number
                    numButton.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_even_number_text_color, context))
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels.
                    numButton.setTextSize(2, 12f)
                    numButton.paint.isFakeBoldText = false
                    numButton.postInvalidate()
                    numButton.setBackgroundResource(R.drawable.v2_ranking_even_number_bg)
                }
            }
            3 -> {
                if (numButton != null) {
                    numButton.text = "" + number
                    numButton.setTextSize(2, 12f)
                    numButton.paint.isFakeBoldText = false
                    numButton.postInvalidate()
                    numButton.setTextColor(CommonUtils.getColorCompat(R.color.v2_ranking_even_number_text_color, context))
                    numButton.setBackgroundResource(R.drawable.v2_index_ranking_trio_number_bg)
                }
            }
            else -> if (numButton != null) {
                numButton.text = "" + number
                numButton.setTextColor(Color.parseColor("#919191"))
                numButton.setTextSize(2, 14f)
                numButton.paint.isFakeBoldText = true
                numButton.postInvalidate()
                numButton.setBackgroundResource(R.drawable.v2_ranking_normal_number_bg)
            }
        }
        super.onBindViewHolder(holder, position)
    }
}
