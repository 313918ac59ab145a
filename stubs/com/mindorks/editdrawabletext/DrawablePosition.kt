// Stand-in for com.mindorks.editdrawabletext.DrawablePosition (JitPack only, not served on Maven Central): which
// compound drawable of an EditDrawableText was tapped; in the order of TextView.getCompoundDrawables().
package com.mindorks.editdrawabletext

enum class DrawablePosition {
    LEFT, TOP, RIGHT, BOTTOM
}
