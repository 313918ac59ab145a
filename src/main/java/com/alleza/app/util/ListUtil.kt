package com.alleza.app.util

/**
 * A list counts as valid when it is present and has at least one element.
 */
fun isValidList(list: List<*>?): Boolean = !list.isNullOrEmpty()
