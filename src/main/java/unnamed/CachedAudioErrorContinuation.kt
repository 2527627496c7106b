/*
 * Acts as a three-argument suspend lambda that receives a collector, a Throwable and a
 * continuation. invoke creates a fresh instance bound to the caller's continuation and stores the
 * error in it. invokeSuspend then logs that error through Timber.e and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import timber.log.Timber

class CachedAudioErrorContinuation(arity: Int, completion: Continuation<Any?>?) :
    ArityLambda(arity, completion),
    TriFunction<EventCollector<*>, Throwable, Continuation<Any?>?, Any?> {

    private var error: Throwable? = null

    constructor() : this(3, null)

    override fun invoke(x0: EventCollector<*>, x1: Throwable, x2: Continuation<Any?>?): Any? {
        val continuation = CachedAudioErrorContinuation(3, x2)
        continuation.error = x1
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val throwable: Throwable? = error
        // A failed resume result is rethrown here, before anything is logged.
        o.throwOnFailure()
        Timber.e(throwable)
        return Unit
    }

}
