package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.alleza.data.BackgroundInfoData
import com.alleza.ui.share.fragment.ShareQrcodeFragment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Receives the share poster's background (ScreenObserver kind 14) and shows it in imageView once
 * the fragment still has its view.
 */
class GlideTarget(
    private val data: BackgroundInfoData,
    private val fragment: ShareQrcodeFragment,
    private val imageView: ImageView
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (fragment.view != null) imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
