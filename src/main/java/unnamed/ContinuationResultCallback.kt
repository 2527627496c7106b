package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A [ResultCallback] that resumes the wrapped continuation with the received error,
 * unless the continuation has already completed.
 */
class ContinuationResultCallback<T>(
    private val continuation: CancellableContinuation<T>,
) : ResultCallback<Throwable> {

    override fun onResult(result: Throwable) {
        // Skips the resume once the continuation has completed, since resuming it a second time
        // would throw.
        if (!continuation.isCompleted) {
            continuation.resumeWith(Result.failure(result))
        }
    }
}
