// Stand-in for com.yuyashuai.frameanimation.FrameAnimationSurfaceView (JitPack only, not served on Maven
// Central): the SurfaceView the splash screen holds; the screen only gives it a listener and plays no frames, so
// it draws nothing.
package com.yuyashuai.frameanimation

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class FrameAnimationSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    private var animationListener: FrameAnimation.FrameAnimationListener? = null

    fun setAnimationListener(listener: FrameAnimation.FrameAnimationListener?) {
        animationListener = listener
    }
}
