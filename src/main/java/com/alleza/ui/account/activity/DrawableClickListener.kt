/*
 * Handles taps on the nickname field's drawables: a tap on the drawable whose position has ordinal
 * 0 empties the field, and taps on any other position do nothing.
 */
package com.alleza.ui.account.activity

import com.alleza.databinding.ActivityUserinfoBinding
import com.mindorks.editdrawabletext.DrawablePosition
import com.mindorks.editdrawabletext.OnDrawableClickListener

class DrawableClickListener(
    private val binding: ActivityUserinfoBinding
) : OnDrawableClickListener {
    override fun onClick(target: DrawablePosition) {
        // 点击第一个位置的图标时清空昵称
        when (target.ordinal) {
            0 -> {
                // The !! throws if the field's text is null, and an empty field is left as it is.
                if (binding.nameEdit.text!!.isNotEmpty()) {
                    binding.nameEdit.setText(null)
                }
            }
            else -> {}
        }
    }

}
