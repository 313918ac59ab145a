/*
 * Wraps a Bitmap callback as a function object, forwarding each bitmap to it unchanged.
 */
package app.playback

import android.graphics.Bitmap

internal class BitmapSuccessLambda(private val success: Function1<Bitmap, Unit>) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        success.invoke(bitmap)
    }
}
