/*
 * A coroutine whose await suspends for the result through awaitInternal and casts it to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class Deferred<T>(context: CoroutineContext, recordStarted: Boolean, recording: Boolean) :
    BaseCoroutine<T>(context, recordStarted, recording), Awaitable<T> {
    final override suspend fun await(): T {
        return awaitInternal() as T
    }
}
