// Stand-in for com.mindorks.editdrawabletext.OnDrawableClickListener (JitPack only, not served on Maven Central).
package com.mindorks.editdrawabletext

interface OnDrawableClickListener {
    fun onClick(target: DrawablePosition)
}
