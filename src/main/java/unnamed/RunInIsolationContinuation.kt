/*
 * Runs f only when state.a's b call accepts the current coroutine's Job, otherwise it returns at
 * once. After f, a is called with that Job whether f completes or throws, and any exception is
 * rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.SingleRunner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.RunInIsolationContinuation(
    state: SingleRunner,
    f: suspend () -> Unit,
) {
    val acquired = state.a
    val currentJob =
        coroutineContext[Job] ?: error("Internal error. coroutineScope should've created a job.")
    if (!acquired.b(currentJob)) {
        return
    }
    try {
        f.invoke()
    } catch (e: Throwable) {
        acquired.a(currentJob)
        throw e
    }
    acquired.a(currentJob)
}
