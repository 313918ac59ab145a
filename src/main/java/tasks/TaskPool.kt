package tasks

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Pool of reusable tasks: app.listeners.TaskRunnable's cleanup loop closes the tasks that stay idle
 * for keepAliveNanos, or the longest-idle ones while more than corePoolSize are idle.
 */
class TaskPool(@JvmField val corePoolSize: Int, @JvmField val keepAliveNanos: Long) {
    @JvmField
    val tasks: MutableList<PoolTask> = ArrayList()

    /** True while the cleanup loop runs. */
    @JvmField
    var running = false

    /** How many users the task has at now; 0 means idle. */
    fun activeUseCount(task: PoolTask, now: Long): Int = task.useCount

    companion object {
        /** Runs the cleanup loop. */
        @JvmField
        val EXECUTOR: Executor = Executors.newCachedThreadPool()
    }
}
