/*
 * Provides a coroutine dispatcher base that keeps a lazily created FIFO queue of tasks and a
 * packed use counter. Callers enqueue tasks and drain them one at a time through processNextTask.
 * Shared and unconfined uses are counted separately, and releasing the last use triggers shutdown
 * only if a shared use was ever recorded.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop() : CoroutineDispatcher() {
    // Unconfined uses are counted in the upper 32 bits.
    @JvmField
    var useCount = 0L

    @JvmField
    var shareCount = false

    @JvmField
    var unconfinedQueue: ArrayDeque<Task<*>>? = null

    /**
     * Runs one queued task and returns 0; when no task ran, Long.MAX_VALUE signals that there is
     * nothing to do.
     */
    open fun nextTime(): Long {
        if (!processNextTask()) return Long.MAX_VALUE
        return 0
    }

    /**
     * The parallelism value is only checked; the same dispatcher is returned for any valid value.
     */
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        checkParallelism(parallelism)
        return this
    }

    open fun shutdown() {}

    fun processNextTask(): Boolean {
        val queue = unconfinedQueue ?: return false
        val task = if (queue.isEmpty()) null else queue.removeFirst()
        return if (task != null) {
            task.run()
            true
        } else {
            false
        }
    }

    fun enqueue(task: Task<*>) {
        val queue = unconfinedQueue
            ?: ArrayDeque<Task<*>>().also {
            unconfinedQueue = it
        }

        queue.addLast(task)
    }

    fun incrementUseCount(unconfined: Boolean) {
        // One unconfined use adds 2^32 and one shared use adds 1, so after one of each the count
        // is 4294967297.
        useCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) shareCount = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
        if (useCount > 0L) return
        // Nothing here clears shareCount, so once any shared use has occurred, every drop to zero
        // or below calls shutdown.
        if (shareCount) shutdown()
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }
}
