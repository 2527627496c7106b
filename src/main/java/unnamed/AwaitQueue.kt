package unnamed

/**
 * Collects waiters until the next drainAll. Only the first acquire since a drain or failure runs
 * its onAcquired function.
 */
class AwaitQueue<A : AwaitQueue.Waiter> {
    abstract class Waiter {
        abstract fun onSuccess()

        /**
         * Called with the failure of the `onAcquired` function of [acquire], either for every
         * pending waiter when it throws, or right away when the queue has already failed.
         */
        abstract fun onFailure(throwable: Throwable)
    }

    private val lock = Any()

    /**
     * Layout (MSB..LSB):
     *  [unused:1 bit][slot:4 bits][count:27 bits]
     *
     * - `count` is the number of [acquire] calls since the last [drainAll] or failure.
     *   The call that brings it to 1 runs its `onAcquired` function.
     * - `slot` identifies the current drain generation (0..15).
     *   It is advanced (`(slot + 1) & 0xF`) and `count` is reset to 0 after each
     *   drain or failure. Each handle returned by [acquire] keeps the slot it was created in.
     */
    private val counter = AtomicCounter(0)
    private var pending = Pool<A>()
    private var spare = Pool<A>()

    private var failure: Throwable? = null

    /**
     * Adds [waiter] to the pending waiters.
     *
     * If this is the first call since the last [drainAll], [onAcquired] is called.
     * If it throws, every pending waiter gets [Waiter.onFailure] and every later call
     * fails right away with the same [Throwable].
     *
     * @param waiter The [Waiter] instance to register.
     * @param onAcquired The function to be called by the first waiter since the last drain.
     *
     * @return A handle that releases this registration.
     */
    fun acquire(
        waiter: A,
        onAcquired: (() -> Unit)?
    ): Cancellable {
        var slotId = -1
        val firstWaiting = synchronized(lock) {
            failure?.let { throwable ->
                waiter.onFailure(throwable)
                // The waiter is not added. It gets onFailure while the lock is held, and the
                // returned handle has nothing to release.
                return Cancellable.Defaults.defaultInstance
            }

            var next: Int
            // The count sits in the low 27 bits, so adding 1 leaves the slot bits alone. Example:
            // slot 3 with count 0 gives next = (3 shl 27) + 1.
            do {
                val c = counter.get()
                // Increment the count, keeping the current slot.
                next = c + 1
            } while (!counter.compareAndSet(c, next))
            // 0x7FF_FFFF masks out the 27 count bits. A count of 1 means this is the first acquire
            // of the current slot.
            val initial = (next and 0x7FF_FFFF) == 1
            // Bind current slot id to this insertion.
            slotId = (next ushr 27) and 0xF
            pending.add(waiter)
            initial
        }

        // The first waiter since the last drain triggers onAcquired.
        if (firstWaiting && onAcquired != null) {
            // onAcquired runs outside the lock, so other acquire calls can add waiters while it
            // runs. Those waiters are also failed if it throws.
            try {
                onAcquired()
            } catch (t: Throwable) {
                synchronized(lock) {
                    // Only the first failure is recorded. A later throwable from another
                    // onAcquired is dropped.
                    if (failure == null) {
                        failure = t
                        pending.forEach { it.onFailure(t) }
                        pending.clear()
                        // Advancing the slot sets handles made before the failure apart from later
                        // ones. Slot 15 wraps to 0.
                        while (true) {
                            val cur = counter.get()
                            // Advance slot (wrap 0xF) and clear count -> slot = cur.slot + 1.
                            val slotNow = (cur ushr 27) and 0xF
                            val nextSlot = (slotNow + 1) and 0xF
                            val ns = nextSlot shl 27
                            if (counter.compareAndSet(cur, ns)) break
                        }
                    }
                }
            }
        }
        // The handle keeps the slot this waiter was added in.
        val releaser = RefCountReleaser(waiter, this, slotId)
        return CancelOnceHandle(releaser)
    }

    /**
     * Swaps out the currently pending waiters, advances the slot and calls [function]
     * for each of the waiters taken.
     */
    fun drainAll(function: (A) -> Unit) = synchronized(lock) {
        // The pools are swapped first, so an acquire made from inside function, on the same
        // thread, goes into the new pending pool and not into this batch.
        val pending = this.pending
        this.pending = this.spare
        this.spare = pending

        while (true) {
            val c = counter.get()
            // Advance slot (wrap 0xF) and clear count -> slot = cur.slot + 1.
            val slotNow = (c ushr 27) and 0xF
            val nextSlot = (slotNow + 1) and 0xF
            val ns = nextSlot shl 27
            if (counter.compareAndSet(c, ns)) break
        }


        pending.forEach(function)
        // The drained pool is emptied so it can serve as the spare next time.
        pending.clear()
    }
}
