package app.calendar

import app.util.ToastUtils.toPx

/** dp to px: 5.unit is 5 dp in pixels. */
val Int.unit: Float
    get() = toFloat().toPx
