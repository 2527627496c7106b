/*
 * Hand-built three-argument suspend lambda taking a collector and a throwable: invoke stores the
 * throwable in a fresh instance, and invokeSuspend logs it through Timber.f with a fixed message
 * and returns Unit without rethrowing.
 */
package unnamed

import kotlin.coroutines.Continuation

import timber.log.Timber

class LogErrorContinuation(arity: Int, completion: Continuation<Any?>?) :
    ArityLambda(arity = arity, completion = completion), TriFunction {
    var error: Throwable? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, throwable: Any?, completion: Any?): Any? {
        val continuation = LogErrorContinuation(3, completion as Continuation<Any?>)
        continuation.error = throwable as Throwable
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val error = this.error
        ResultUtils.throwOnFailure(result)
        Timber.f(error, "GetLocalMinibookReaderTextSizeUseCase error")
        return Unit
    }
}
