/*
 * Base bottom sheet dialog. On create, it pins its window to the bottom at full width and content
 * height, applies a slide animation, then runs initView followed by initData. Each time it starts,
 * it opens fully expanded.
 */
package com.alleza.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alleza.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog protected constructor() :
    // Built without a Context, as before: making one throws NullPointerException (nothing makes one).
    BottomSheetDialog(null!!) {

    open fun initView() {

    }

    open fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window?.setWindowAnimations(R.style.dialog_slide_anim)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than onCreate, so each start shows the sheet expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
