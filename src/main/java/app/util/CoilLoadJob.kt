/*
 * Loads an image through Coil's shared image loader with a referer header taken from MMKV, then
 * hands the result to a callback as a Bitmap. The suspend call waits for the request to finish,
 * and the callback is skipped when no drawable comes back.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.PixelFormat
import androidx.core.graphics.drawable.toBitmap
import com.alleza.App
import coil.Coil
import coil.request.ImageRequest
import okhttp3.Headers
import java.util.Collections

/**
 * Coil 异步加载图片并以 Bitmap 回调 - CoilUtil.load 的 suspend 部分
 */
internal class CoilLoadJob(
    private val data: Any,
    private val success: (Bitmap) -> Unit
) {
    suspend fun invokeSuspend() {
        val builder = ImageRequest.Builder(App.context())
        // Uses the built-in default address when no referer has been stored under this key.
        val referer: String = App.mmkv().decodeString("app:referer", "http://www.site.example")
        // 构建只包含 referer 的请求头
        val namesAndValues = ArrayList<String>(20)
        namesAndValues.add("referer")
        namesAndValues.add(referer.trim())
        // headersOf checks each name and value.
        val headers = Headers.headersOf(*namesAndValues.toTypedArray())
        builder.headers(headers)
        builder.data(data)
        // Asks Coil for a software bitmap rather than a hardware one, so the pixels given to the
        // callback can be read and drawn.
        builder.allowHardware(false)
        val request = builder.build()
        val imageLoader = Coil.imageLoader(App.context())
        val drawable = imageLoader.execute(request).drawable
        if (drawable != null) {
            // Opaque drawables are converted with RGB_565 to halve memory, while anything with
            // transparency keeps ARGB_8888 so its alpha survives.
            success.invoke(drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565))
        }
    }
}
