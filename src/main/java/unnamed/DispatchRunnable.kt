@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [listener] with [Unit] on [event] without dispatching.
 */
class DispatchRunnable(
    val event: ExecutorDispatcher,
    val listener: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        // Runs on the dispatcher's own thread, so resuming without a further dispatch avoids a
        // second hop.
        with(listener) { event.resumeUndispatched(Unit) }
    }
}
