/*
 * Coil target for WsMusicService that delivers a song cover as a Bitmap. A successful load resumes
 * fallbackContinuation with the drawable converted at its own size, and a failure resumes
 * continuation with the placeholder cover scaled to size by size pixels.
 */
package app.playback

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.alleza.R
import com.alleza.service.WsMusicService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import android.graphics.Bitmap
import coil.target.Target

internal class WsMusicServiceCoverListener(
    val service: WsMusicService,
    val continuation: Continuation<Bitmap>,
    val size: Int,
    val fallbackContinuation: Continuation<Bitmap>
) : Target {

    override fun onSuccess(result: Drawable) {
        Log.i(WsMusicService.TAG, "getSongCover: Coil 成功获取图片")
        fallbackContinuation.resume(result.toBitmap())
    }

    override fun onError(drawable: Drawable?) {
        Log.e(WsMusicService.TAG, "getSongCover: Coil 获取图片失败")
        // When the placeholder resource can't be resolved, no continuation is resumed here.
        val placeholder = ContextCompat.getDrawable(service, R.drawable.img_cood_width_feez)?.toBitmap(size, size)
        if (placeholder != null) {
            continuation.resume(placeholder)
        }
    }

    override fun onStart(placeholder: Drawable?) {}
}
