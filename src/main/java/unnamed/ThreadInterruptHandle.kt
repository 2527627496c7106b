/*
 * Lets a job's cancellation interrupt the thread that built the handle, at most once, and lets
 * that thread opt out. A lock-free state machine settles the race. invoke moves INITIAL to
 * NOTIFIED, interrupts, then marks PERFORMED. disposeOnce moves INITIAL to CANCELED and disposes
 * handle. If disposeOnce loses, it spins while NOTIFIED and, once PERFORMED, clears the calling
 * thread's interrupt flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.JobNode

/**
 * Interrupts the thread that created it when cancelled, until [disposeOnce] is called.
 */
class ThreadInterruptHandle: JobNode() {
    private companion object {
        /**
         * The updater finds the field by its exact name, so renaming `_state$volatile` makes
         * creation fail when the class initializes.
         */
        private val STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(
                ThreadInterruptHandle::class.java,
                "_state\$volatile",
            )

        private const val STATE_INITIAL = 0
        private const val STATE_CANCELED = 1
        private const val STATE_NOTIFIED = 2
        private const val STATE_PERFORMED = 3
    }

    @Volatile
    private var `_state$volatile`: Int = STATE_INITIAL
    /**
     * handle is disposed only on the CANCELED path, and a null handle is simply skipped, so it
     * must be assigned before disposeOnce runs for it to be released.
     */
    var handle: Disposable4? = null
    val thread: Thread = Thread.currentThread()

    private fun illegalState(state: Int): Nothing = error("Illegal state $state")

    /**
     * Returning true makes the job call this node as soon as cancellation starts, not only after
     * completion.
     */
    override val onCancelling: Boolean get() = true

    override fun invoke(cause: Throwable?) {
        while (true) {
            val state = STATE_UPDATER.get(this)
            when (state) {
                STATE_INITIAL -> {
                    if (STATE_UPDATER.compareAndSet(this, state, STATE_NOTIFIED)) {
                        // The interrupt happens between the two writes, so a concurrent
                        // disposeOnce sees NOTIFIED and waits instead of returning before the
                        // interrupt has been sent.
                        thread.interrupt()
                        STATE_UPDATER.set(this, STATE_PERFORMED)
                        return
                    }
                }
                STATE_CANCELED, STATE_NOTIFIED, STATE_PERFORMED -> return
                else -> illegalState(state)
            }
        }
    }

    fun disposeOnce() {
        while (true) {
            val state = STATE_UPDATER.get(this)
            when (state) {
                STATE_INITIAL -> {
                    if (STATE_UPDATER.compareAndSet(this, state, STATE_CANCELED)) {
                        handle?.dispose()
                        return
                    }
                }

                // An interrupt is in progress; wait until it has been performed.
                STATE_NOTIFIED -> {
                }

                STATE_PERFORMED -> {
                    Thread.interrupted()
                    return
                }

                else -> illegalState(state)
            }
        }
    }
}
