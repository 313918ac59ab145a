/*
 * Holds a DiffUtil item callback for lists of T plus an optional executor.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

public class ListDiffHelper<T>(
    public val itemCallback: DiffUtil.ItemCallback<T>
) {

    private var backgroundExecutor: Executor? = null

    public companion object {
        /**
         * Shared by all instances regardless of T.
         */
        private val lock = Any()
        private var sharedExecutor: Executor? = null
    }
}
