/*
 * Turns a callback-style query into a suspending call. awaitQuery suspends the coroutine and
 * starts the query through the implementer's startQuery, passing a fresh cancellation signal. The
 * result comes back through a ResultCallback that wraps the continuation.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal

import kotlinx.coroutines.suspendCancellableCoroutine

public interface CancellableQuery {

    public suspend fun awaitQuery(context: Context, request: QueryRequest): Any? =
        suspendCancellableCoroutine { continuation ->
            val cancellableQuery = CancellationSignal()
            // Cancelling the coroutine cancels the signal handed to startQuery.
            continuation.invokeOnCancellation {
                cancellableQuery.cancel()
            }
            val callback = ResultCallback(continuation)
            startQuery(context, request, cancellableQuery, ResultSink(), callback)
        }

    public fun startQuery(
        context: Context,
        request: QueryRequest,
        cancellableQuery: CancellationSignal?,
        executor: ResultSink,
        callback: ResultCallback,
    )
}
