/*
 * Starts a suspend block with a receiver as a coroutine dispatched through its completion's
 * interceptor. Any exception thrown during that start is reported to the completion as a failure
 * and then rethrown to the caller.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineUtils {
    fun resumeWithException(completion: Continuation<*>, exception: Throwable) {
        // A DispatchException is unwrapped so both the completion and the caller see the
        // underlying cause.
        val unwrappedException = if (exception is DispatchException) exception.cause else exception
        completion.resumeWith(Result.failure(unwrappedException))
        throw unwrappedException
    }

    fun <R, T> startCoroutine(
        receiver: R,
        completion: Continuation<T>,
        block: suspend R.() -> T
    ) {
        try {
            block
                .createCoroutineUnintercepted(receiver, completion)
                .intercepted()
                .resumeCancellableWith(Result.success(Unit))
        } catch (exception: Throwable) {
            resumeWithException(completion, exception)
        }
    }
}
