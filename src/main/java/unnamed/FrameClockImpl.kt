/*
 * Suspends a caller until a frame arrives by queueing a FrameRequest in an AwaitQueue. Cancelling
 * the caller cancels its queued entry through the hook that acquire returns.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClockImpl(val onCancellation: (() -> Unit)?) : FrameClock {
    val pendingRequests = AwaitQueue<FrameRequest<*>>()
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { continuation ->
            val hook =
                pendingRequests.acquire(FrameRequest(onFrame, continuation), onCancellation)
            continuation.invokeOnCancellation { hook.cancel() }
        }
    }

    class FrameRequest<R>(
        var onFrame: ((Long) -> R)?,
        var continuation: CancellableContinuation<R>?,
    ) : AwaitQueue.Waiter() {
        override fun onSuccess() {
            onFrame = null
            continuation = null
        }

        /**
         * A failure resumes the caller with the exception, while onSuccess only drops the callback
         * and continuation references.
         */
        override fun onFailure(throwable: Throwable) {
            continuation?.resumeWith(Result.failure(throwable))
        }
    }
}
