/*
 * Keeps the continuations of suspended requests so they can be cancelled or resumed together.
 * cancelAll cancels each one and warns if entries remain, while resumeAll resumes each one and
 * then empties the vector.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PendingRequestQueue {
    val pendingRequests: MutableVector<CancellableRequest.Entry> = mutableVectorOf()

    fun cancelAll(e: CancellationException?) {
        val pendingRequests = this.pendingRequests
        // Snapshot first: cancelling a continuation may remove its entry from the vector
        val count = pendingRequests.size
        val continuations = arrayOfNulls<CancellableContinuation<Unit>>(count)
        for (i in 0 until count) {
            continuations[i] = pendingRequests[i].continuation
        }
        for (i in 0 until count) {
            val continuation = continuations[i]!!
            continuation.cancel(e)
        }

        // Entries are not removed here, so any entry still present after cancelling was not
        // removed during its cancellation.
        val size = this.pendingRequests.size
        if (size != 0) {
            Logger.warn("uncancelled requests present")
        }
    }

    fun resumeAll() {
        val pendingRequests = this.pendingRequests
        val range = 0 until pendingRequests.size
        for (i in range) {
            val continuation = pendingRequests[i].continuation
            continuation.resume(Unit)
        }
        // Cleared after resuming so a later resumeAll or cancelAll does not act on the same
        // continuations again.
        pendingRequests.clear()
    }
}
