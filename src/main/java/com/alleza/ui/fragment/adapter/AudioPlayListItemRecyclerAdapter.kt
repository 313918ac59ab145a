/*
 * Binds playlist rows in a RecyclerView: onCreateViewHolder inflates each row and wraps it in
 * NormalHolder, which looks up its child views once and attaches its click listeners.
 * onBindViewHolder then styles the row from its position and from playingPosition. The row equal
 * to playingPosition gets an animated cover and accent colours, and every other row gets the
 * default colours. Tag visibility follows position modulo 3, and the favourite button's look
 * follows even or odd position. Holders are recycled, so each bind sets every changed view in both
 * branches and records the chosen state in the holder flags.
 */
package com.alleza.ui.fragment.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alleza.App
import com.alleza.R
import com.google.android.flexbox.FlexboxLayout

import app.listener.ClickHandler
import listener.ItemClickListener
import app.calendar.CommonUtils.getColorCompat
import app.calendar.CommonUtils.getDrawableCompat

class AudioPlayListItemRecyclerAdapter : RecyclerView
.Adapter<RecyclerView.ViewHolder>() {

    // The flag passed to ItemClickListener: the whole row gets 0 and the favourite icon gets
    // DEFAULT_FLAG + 1, so the two listeners receive different values.
    private val DEFAULT_FLAG = 0

    // Caches the row's child views. Each one is nullable because findViewById returns null when
    // the inflated layout lacks that id.
    inner class NormalHolder(view: View) : RecyclerView.ViewHolder(view) {
        var coverIcon: ImageView? = null
        var positionText: TextView? = null
        var titleText: TextView? = null
        @JvmField var tagLayout: FlexboxLayout? = null
        var offsetText: TextView? = null
        var indexText: TextView? = null
        var statusText: TextView? = null
        var favoriteIcon: ImageView? = null
        var isEvenRow = false
        var isPlaying = false
        @JvmField var isTagHidden = false

        init
        {
            coverIcon = view.findViewById(R.id.cover)
            positionText = view.findViewById(R.id.position)
            titleText = view.findViewById(R.id.title)
            tagLayout = view.findViewById(R.id.label)
            offsetText = view.findViewById(R.id.offset)
            indexText = view.findViewById(R.id.index)
            statusText = view.findViewById(R.id.status)
            favoriteIcon = view.findViewById(R.id.favorite)
            this.isEvenRow = false
            this.isPlaying = false
            this.isTagHidden = false
            // The holder and the adapter are both handed to the listener, so row clicks carry flag
            // 0.
            view.setOnClickListener(
                ItemClickListener(
                    this,
                    this@AudioPlayListItemRecyclerAdapter, DEFAULT_FLAG
                )
            )
            // Tag布局
            tagLayout?.setOnClickListener(ClickHandler(this))
            // The favourite icon has its own listener with flag 1, separate from the whole-row
            // click.
            favoriteIcon?.setOnClickListener(
                ItemClickListener(
                    this,
                    this@AudioPlayListItemRecyclerAdapter, DEFAULT_FLAG + 1
                )
            )

        }
    }

    /*
      * 播放中项索引
      * */
    var playingPosition = 0

    override fun getItemCount()
            : Int {
        throw NullPointerException()
    }

    // The cast holds because onCreateViewHolder only ever creates NormalHolder. For example,
    // position 0 shows "1" as its position, "0.5" as its offset and "0" as its index.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NormalHolder).apply {
            // Clears any animation left by an earlier bind of this recycled holder before the
            // branch below decides the look.
            coverIcon?.background = null
            positionText?.text = (position + 1).toString()
            titleText?.text = throw NullPointerException()
            offsetText?.text = (position + 0.5f).toString()
            indexText?.text = position.toString()
            statusText?.text = ""
            // Only one row matches playingPosition. After playingPosition changes, the old and new
            // rows keep their look until they are rebound.
            if (position == playingPosition) {
                coverIcon?.background = getDrawableCompat(
                    R.drawable
                        .oscillogram, itemView.context
                )
                (coverIcon?.background as AnimationDrawable).start()
                // INVISIBLE rather than GONE keeps the number's space, so the title does not
                // shift.
                positionText?.visibility = View.INVISIBLE
                titleText?.setTextColor(getColorCompat(R.color.newsapp_accent_color, itemView.context))
                statusText?.text = "播放中"
                statusText?.setTextColor(getColorCompat(R.color.newsapp_accent_color, itemView.context))
                this.isPlaying = true
            }
            else
            {
                // Undoes every change the playing branch makes, because this holder may last have
                // shown the playing row.
                coverIcon?.background = null
                positionText?.setTextColor(getColorCompat(R.color.newsapp_content_text_color, itemView.context))
                positionText?.visibility = View.VISIBLE
                titleText?.setTextColor(getColorCompat(R.color.newsapp_content_text_color, itemView.context))
                statusText?.text = ""
                statusText?.setTextColor(getColorCompat(R.color.newsapp_content_text_color, itemView.context))
                this.isPlaying = false
            }
            // Tags are hidden at positions 0, 3, 6 and so on. INVISIBLE keeps the row height
            // unchanged.
            if (position % 3 == 0) {
                tagLayout?.visibility = View.INVISIBLE
                this.isTagHidden = true
            }
            else
            {
                tagLayout?.visibility = View.VISIBLE
                this.isTagHidden = false
            }
            // 按位置奇偶切换按钮样式
            if (position % 2 == 0) {
                // Even positions show the download icon with a tint. Odd positions show the
                // favourite outline.
                favoriteIcon?.background = getDrawableCompat(R.mipmap
                    .ic_play_item_download_line, itemView.context)
                favoriteIcon?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(App.appContext(),R.color.newsapp_primary_text_color_on_dark))
                this.isEvenRow = true
            } else {
                favoriteIcon?.background = getDrawableCompat(R.mipmap
                    .ic_favorite_border_black_24dp, itemView.context)
                // Clears the tint, so a holder recycled from an even row does not carry it over.
                favoriteIcon?.backgroundTintList = null
                this.isEvenRow = false
            }
        }
    }

    // Inflates with attachToRoot false, because RecyclerView attaches the view itself. Passing the
    // parent still applies its layout params.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_play_list_item, parent, false)
        return NormalHolder(view)
    }


}
