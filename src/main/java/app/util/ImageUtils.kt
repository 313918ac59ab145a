/*
 * Builds Glide request models that carry a Referer header read from MMKV, optionally asking the
 * image server to resize through an x-oss-process query, and converts drawables to bitmaps. The
 * URL helpers read the referer again on every call, so a changed setting applies to the next load.
 * drawableToBitmap reuses a BitmapDrawable's own bitmap and otherwise renders the drawable onto a
 * new ARGB_8888 canvas.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.alleza.App
import app.calendar.CommonUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object ImageUtils {
    val defaultConfig: Bitmap.Config = Bitmap.Config.ARGB_8888

    /**
     * Only attaches the Referer header, and the url reaches Glide unchanged.
     */
    fun AllowHardwareUrl(url: String): GlideUrl {
        val headersBuilder = LazyHeaders.Builder()
        val referer: String = App.mmkv().decodeString("app:referer", "http://www.site.example")
        headersBuilder.addHeader("Referer", referer)
        val headers = headersBuilder.build()
        return GlideUrl(url, headers)
    }

    fun getRequestSource(url: String, width: Int? = null, height: Int? = null): GlideUrl {
        // Without a width no resize query is added, so the result matches AllowHardwareUrl for the
        // same url.
        if (width == null) {
            val headersBuilder = LazyHeaders.Builder()
            val referer: String = App.mmkv().decodeString("app:referer", "http://www.site.example")
            headersBuilder.addHeader("Referer", referer)
            val headers = headersBuilder.build()
            return GlideUrl(url, headers)
        }
        // Example: a width with no height gives resize,m_fill,w_S,h_S, where S is the value
        // scaledIntOf returns for that width.
        val resizedWidth = CommonUtils.scaledIntOf(width)
        // 按指定宽高裁剪缩放，未给高度时与宽度相同
        val src = url + "?x-oss-process=image/resize,m_fill,w_" + resizedWidth + ",h_" +
                (height?.let { CommonUtils.scaledIntOf(it) } ?: resizedWidth)
        val headersBuilder = LazyHeaders.Builder()
        val referer: String = App.mmkv().decodeString("app:referer", "http://www.site.example")
        headersBuilder.addHeader("Referer", referer)
        val headers = headersBuilder.build()
        return GlideUrl(src, headers)
    }


    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable) {
            // Returns the drawable's own bitmap without copying it, so callers share that
            // instance.
            bitmap = drawable.bitmap
        } else {
            try {
                val created: Bitmap
                // A ColorDrawable reports no intrinsic size, so a fixed 2x2 bitmap is filled with
                // its color instead.
                if (drawable is ColorDrawable) {
                    created = Bitmap.createBitmap(
                        2,
                        2, defaultConfig
                    )
                } else {
                    // An intrinsic width or height of zero or less makes createBitmap throw, and
                    // the catch below then leaves bitmap null.
                    created = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        defaultConfig
                    )
                }
                val canvas = Canvas(created)
                // The bounds must match the canvas so the drawable fills the whole bitmap.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap = created
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return bitmap
    }

}
