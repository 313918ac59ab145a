/*
 * Abstract base with a replaceable SparseIntArray of layouts, fresh per instance by default, and a
 * findPosition hook.
 */
package app.layouts

import android.util.SparseIntArray

abstract class LayoutAdapter<T>(
    var layouts: SparseIntArray = SparseIntArray()
) {

    abstract fun findPosition(list: List<T>, i: Int): Int
}
