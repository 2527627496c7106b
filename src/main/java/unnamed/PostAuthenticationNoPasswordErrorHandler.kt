package unnamed

import timber.log.Timber

class PostAuthenticationNoPasswordErrorHandler(arity: Int, completion: Continuation<Any?>?) :
    ArityLambda(arity, completion), TriFunction {
    @JvmField var error: Throwable? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A fresh handler serves each error, with p2 the Throwable and p3 the continuation.
        val handler = PostAuthenticationNoPasswordErrorHandler(3, p3 as Continuation<Any?>?)
        handler.error = p2 as Throwable
        return handler.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val error = error
        throwOnFailure(result)
        // Only logs; returning Unit means this handler never rethrows.
        Timber.e(error)
        return Unit
    }
}
