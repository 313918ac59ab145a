/*
 * Animator listener that reacts only to the end of an animation: when hideOnEnd is true it sets
 * the target view to GONE and then runs onEnd, while start, repeat and cancel do nothing.
 */
package app.util

import android.animation.Animator
import android.view.View

/**
 * Animator.AnimatorListener 简化实现 - 只关注隐藏结束事件
 */
internal class HideAnimatorListener(
    private val hideOnEnd: Boolean,
    private val targetView: View,
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (hideOnEnd) {
            targetView.visibility = View.GONE
            onEnd()
        }
    }
}
