/*
 * Coroutine context element that is also a frame clock, forwarding each withFrameNanos wait to
 * flowLimiter, a FrameClockImpl built around a FrameTimeUpdater holding this timer.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SessionTimer(
    scope: TimeHolder,
) : FrameClock {
    val scope: TaskScope = scope
    val maxRetries = 5
    val maxBatchSize = 20
    val timeoutMillis = 5000L
    var lastActivityTime = 0L
    /**
     * Starts at the full allowance of maxRetries, that is 5.
     */
    var retryCount = maxRetries
    var pendingJob: CancellableTask? = null
    val clock: () -> Long = NanoTimeClock
    val lock = Any()

    val flowLimiter = FrameClockImpl(FrameTimeUpdater(this))

    fun cancelPendingJob() {
        synchronized(lock) {
            pendingJob?.cancel(null)
        }
    }

    /**
     * Treats this timer as the only element: the operation runs once, with initial and this.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation.invoke(initial, this)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override suspend fun <R> withFrameNanos(onFrame: (currentClockTimeNanos: Long) -> R): R {
        return flowLimiter.withFrameNanos(onFrame)
    }

}
