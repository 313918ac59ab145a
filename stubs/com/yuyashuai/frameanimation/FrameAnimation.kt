// Stand-in for com.yuyashuai.frameanimation.FrameAnimation (JitPack only, not served on Maven Central): only its
// listener type, which the splash screen passes to FrameAnimationSurfaceView.
package com.yuyashuai.frameanimation

class FrameAnimation private constructor() {

    /** Told when a frame animation starts and ends; both default to doing nothing. */
    interface FrameAnimationListener {
        fun onAnimationStart() {}

        fun onAnimationEnd() {}
    }
}
