package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallback<T>(
    private val continuation: CancellableContinuation<T>
) : OnResultListener {
    /**
     * The cast is unchecked, so a result of the wrong type surfaces only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        // A result arriving after the continuation completed or was cancelled is ignored.
        if (!continuation.isCompleted) continuation.resume(result as T)
    }
}
