/*
 * Runnable that carries a ListenableFuture's outcome into a suspended coroutine. When run, it
 * cancels the continuation, resumes it with the value, or resumes it with the failure's cause. It
 * waits without being interruptible and restores the thread's interrupt flag afterwards.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FutureResumer<T>(
    val future: ListenableFuture<T>,
    val continuation: CancellableContinuation<T>
) : Runnable {
    override fun run() {
        // A cancelled future cancels the continuation here, rather than letting get throw.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }

        try {
            var interrupted = false
            var result: T
            // An interrupt does not abandon the wait; it is remembered and get is retried until it
            // returns or fails.
            while (true) {
                try {
                    result = future.get()
                    break
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e: Throwable) {
                    // Any other failure is rethrown, after the interrupt flag has been put back.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }

            continuation.resume(result)
        } catch (e: ExecutionException) {
            // ExecutionException only wraps the real failure, so the coroutine receives its cause.
            // Other throwables escape run.
            val cause = e.cause!!
            continuation.resumeWithException(cause)
        }
    }
}
