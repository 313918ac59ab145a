/*
 * Loads an image for the given data with a referer header taken from stored settings, then hands
 * it to the success callback as a bitmap. The callback is not called when loading yields no
 * drawable.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.PixelFormat
import androidx.core.graphics.drawable.toBitmap
import com.alleza.App
import o7.t_2
import java.util.Collections

/**
 * Coil 异步加载图片并以 Bitmap 回调 - CoilUtil.load 的 suspend 部分
 */
internal class CoilLoadJob(
    private val data: Any,
    private val success: (Bitmap) -> Unit
) {
    suspend fun invokeSuspend() {
        val builder = n.g_2.a_2(App.context())
        // Falls back to a fixed default when no referer is stored under this key.
        val referer: String = App.mmkv().decodeString("app:referer", "http://www.site.example")
        // 构建只包含 referer 的请求头
        val namesAndValues = ArrayList<String>(20)
        t_2.a("referer")
        t_2.b(referer, "referer")
        namesAndValues.add("referer")
        namesAndValues.add(referer.trim())
        val headers = t_2.a_2()
        Collections.addAll(headers.a, *namesAndValues.toTypedArray())
        builder.l = headers
        builder.c = data
        builder.u = false
        val request = builder.a()
        val imageLoader = e.a_2.a(App.context())
        val drawable = imageLoader.a(request).a()
        // Uses ARGB_8888 to keep alpha unless the drawable is opaque, in which case RGB_565 needs
        // 2 bytes per pixel instead of 4.
        if (drawable != null) {
            success.invoke(drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565))
        }
    }
}
