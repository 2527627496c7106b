/*
 * Resumes a waiting continuation with Unit when the job it is attached to completes; with
 * onCancelling false it fires on completion, not when cancelling starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.JobNode

internal class ContinuationHandler(val continuation: CancellableContinuation<Unit>) :
    JobNode() {
    override val onCancelling: Boolean
        get() = false

    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
