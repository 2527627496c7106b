/*
 * Lets Compose await a frame: each withFrameNanos call registers a one-shot Choreographer callback
 * that resumes the coroutine with onFrame's result or thrown exception.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val dispatcherState: FrameDispatcherState?
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos: Long ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            val state = dispatcherState!!
            if (state.choreographer == choreographer) {
                synchronized(state.lock) {
                    state.callbacks += callback
                    // Only the first waiter posts the shared frameCallback; later waiters just
                    // join the list while scheduled stays true.
                    if (!state.scheduled) {
                        state.scheduled = true
                        state.choreographer.postFrameCallback(state.frameCallback)
                    }
                }
                // Cancellation removes the callback under the same lock, so a cancelled waiter
                // leaves the batched list.
                cont.invokeOnCancellation { synchronized(state.lock) { state.callbacks -= callback } }
            } else {
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
