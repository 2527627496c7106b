package unnamed

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CancellableContinuation

/**
 * A [LottieListener] that resumes the wrapped continuation with the received error,
 * unless the continuation has already completed.
 */
class ContinuationResultCallback<T>(
    private val continuation: CancellableContinuation<T>,
) : LottieListener<Throwable> {

    override fun onResult(result: Throwable) {
        // Skips the resume once the continuation has completed, since resuming it a second time
        // would throw.
        if (!continuation.isCompleted) {
            continuation.resumeWith(Result.failure(result))
        }
    }
}
