/*
 * Turns callback-style Completable and Single results into suspend calls. Each one subscribes and
 * resumes with the error when there is one, or else with Unit or the data.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Completable.awaitCompletable() = suspendCancellableCoroutine<Unit> { continuation ->
    subscribe { error -> error.notNull { continuation.resumeWithException(it) } ?: continuation.resume(Unit) }
}

suspend fun <T> Single<T>.awaitSingle() = suspendCancellableCoroutine<T> { continuation ->
    subscribe { data: T, error -> error.notNull { continuation.resumeWithException(it) } ?: continuation.resume(data) }
}
