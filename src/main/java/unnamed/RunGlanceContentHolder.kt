/*
 * Coroutine context element that sends each content lambda to a channel and keeps at most one
 * waiting dispatch. A new dispatch cancels the previous waiter through the shared reference.
 */
package unnamed

import androidx.compose.runtime.Composer

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class RunGlanceContentHolder(
    private val continuationRef: AtomicReference<CancellableContinuation<*>?>,
    private val channel: EffectChannel<(Composer, Int) -> Unit>,
) : CoroutineCallbackElement {

    override suspend fun dispatchTask(content: (Composer, Int) -> Unit) {
        // Never resumes normally; newer content cancels the wait of the previous one.
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuationRef.getAndSet(continuation)?.cancel(null)
            continuation.invokeOnCancellation {
                // The compare-and-set fails for a waiter that was replaced, so only cancelling the
                // current waiter closes the channel.
                if (continuationRef.compareAndSet(continuation, null)) channel.close()
            }
            channel.trySend(content)
        }
    }
}
