/*
 * Resumes a cancellable continuation with an exception only while it is still active; otherwise it
 * does nothing.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

object ContinuationResumer {
    fun resumeWithException(continuation: CancellableContinuation<*>, e: Exception) {
        if (!continuation.isActive) return
        continuation.resumeWithException(e)
    }
}
