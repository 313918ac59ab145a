package listener

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.alleza.ui.category.activity.CategoryActivity

/**
 * Runs when the selected-items bar has faded out: the filter area fades back in, over the part of
 * 300 ms that its alpha still lacks.
 */
class SpanEndAction(private val activity: CategoryActivity) : () -> Unit {
    override fun invoke() {
        val view = activity.mDatabind.canGoneLayout
        if (view.visibility == View.GONE) view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1.0f)
        animator.interpolator = LinearInterpolator()
        animator.duration = ((1.0f - view.alpha) * 300 / 1.0f).toLong()
        animator.start()
        activity.fadeAnimator = animator
    }
}
