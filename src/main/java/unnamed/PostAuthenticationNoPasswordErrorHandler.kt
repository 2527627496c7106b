/*
 * Serves as the catch step of the no-password authentication flow. invoke creates a fresh handler
 * that holds the caught Throwable and the continuation, and invokeSuspend logs that throwable
 * through Timber and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import timber.log.Timber

class PostAuthenticationNoPasswordErrorHandler(arity: Int, completion: Continuation<Any?>?) :
    ArityLambda(arity, completion), TriFunction<Any?, Any?, Any?, Any?> {
    @JvmField var error: Throwable? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val handler = PostAuthenticationNoPasswordErrorHandler(3, p3 as Continuation<Any?>?)
        handler.error = p2 as Throwable
        return handler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val error = error
        result.throwOnFailure()
        Timber.e(error)
        return Unit
    }
}
