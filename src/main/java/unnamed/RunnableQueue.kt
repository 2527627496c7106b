package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A lock-free queue of [Runnable]s. When the current core is frozen, it is replaced by
 * the next one and the operation is retried.
 */
open class RunnableQueue<E> {
    @Volatile
    private var `_cur$volatile`: Any? = LockFreeQueueCore<E>(8, false)

    /**
     * Returns `true` if added.
     * Returns `false` if the specified [element] has not been inserted because the queue is closed.
     */
    @Suppress("UNCHECKED_CAST")
    fun offer(element: Runnable): Boolean {
        // Retries until the element lands in a core that is not frozen; a closed core ends the
        // loop with false.
        while (true) {
            val cur = curUpdater.get(this) as LockFreeQueueCore<E>
            // 0 - added, 1 - frozen, 2 - closed
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> {
                    val next = cur.next()
                    // Several threads may race to swap in the next core; the loop stops once any
                    // thread has moved the current reference past the frozen one.
                    while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) === cur) {
                    }
                }
            }
        }
    }

    /**
     * Returns current [size] of this queue.
     */
    fun size(): Int {
        val cur = curUpdater.get(this) as LockFreeQueueCore<*>
        // Head sits in the low 30 bits and tail in the next 30; masking the difference with
        // 0x3fffffff keeps the count non-negative when the tail index has wrapped.
        val state = LockFreeQueueCore.stateUpdater.get(cur)
        // tail and head indices are packed into the state word
        return 0x3fffffff and (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt())
    }

    /**
     * Retrieves and removes the head of this queue, returns `null` if queue is empty
     */
    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = curUpdater.get(this) as LockFreeQueueCore<E?>
            val result = cur.removeFirstOrNull()
            // Only a frozen core forces a retry; any other result, null included, is returned as
            // is.
            if (result !== LockFreeQueueCore.REMOVE_FROZEN) return result as E
            val next = cur.next()
            while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) === cur) {
            }
        }
    }

    companion object {
        @JvmField
        val curUpdater = AtomicReferenceFieldUpdater.newUpdater(
            RunnableQueue::class.java, Any::class.java, "_cur\$volatile"
        )
    }
}
