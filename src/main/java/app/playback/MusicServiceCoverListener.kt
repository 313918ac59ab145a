/*
 * Coil image target that converts a loaded cover drawable to a bitmap and resumes a waiting
 * coroutine with it: on success the drawable goes to fallbackContinuation, on error a placeholder
 * bitmap goes to continuation.
 */
package app.playback

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.alleza.R
import com.alleza.service.WsMusicService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MusicServiceCoverListener(val service: WsMusicService, val continuation: Continuation<Bitmap>, val size: Int, val fallbackContinuation: Continuation<Bitmap>) : Target {


    override fun onSuccess(d: Drawable) {
    // 请求成功
        Log.e(WsMusicService.TAG, "getSongCover: Coil 成功获取图片")
        // toBitmap with no arguments uses the drawable's intrinsic size, whereas the error path
        // renders the placeholder at size by size.
        fallbackContinuation.resume(d.toBitmap())
    }

    override fun onError(errorDrawable: Drawable?) {
        Log.e(WsMusicService.TAG, "getSongCover: Coil 获取图片失败")
        // 请求失败
        val placeholderBitmap = ContextCompat.getDrawable(service, R.drawable.img_cood_width_feez)?.toBitmap(size, size)
        // When the placeholder drawable can't be resolved the result is null and nothing is
        // resumed.
        if (placeholderBitmap != null) {
            continuation.resume(placeholderBitmap)
        }
    }

    override fun onStart(placeholderDrawable: Drawable?) {
        // 请求开始
    }
}
