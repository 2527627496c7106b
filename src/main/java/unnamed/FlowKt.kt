/*
 * Suspends a producer coroutine until its channel closes, then runs block for cleanup.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) {
    // Fails at once unless the caller's Job is this producer scope itself.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Sits in finally, so block also runs when the wait is cancelled.
        block()
    }
}
