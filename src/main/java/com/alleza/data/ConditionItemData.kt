/*
 * Wraps a list of category strings; @Keep stops code shrinking from removing it.
 */
package com.alleza.data

import androidx.annotation.Keep

@Keep
data class ConditionItemData(val categoryData: List<String>)
