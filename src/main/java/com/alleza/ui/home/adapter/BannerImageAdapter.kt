/*
 * Supplies banner pages as ImageViews created in code that fill the page and stretch the image
 * with FIT_XY. Each banner item is treated as a list of AdData. Only the first entry's imgSrc is
 * loaded with Glide, after passing through ImageUtils.AllowHardwareUrl.
 */
package com.alleza.ui.home.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alleza.data.AdData
import com.youth.banner.adapter.BannerAdapter

import app.util.ImageUtils

class BannerImageAdapter(data: List<Any>) : BannerAdapter<Any, RecyclerView.ViewHolder>(
    data
) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // No layout file is inflated. MATCH_PARENT in both directions makes the image cover the
        // whole banner page.
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: Any, position: Int, size: Int) {
        val holderImg = holder as BannerViewHolder
        // Each item must be a non-empty list. For an item [a, b], only a is shown.
        val dataImg = data as List<AdData>
        val photo = dataImg[0]
        // The item view's tag holds the image source string of the entry it shows.
        holderImg.itemView.tag = photo.imgSrc
        Glide.with(holderImg.itemView)
            .load(
                ImageUtils.AllowHardwareUrl(photo.imgSrc)
            )
            .into(holderImg.imageView)
    }

    class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
