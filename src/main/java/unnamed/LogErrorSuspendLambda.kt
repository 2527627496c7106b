/*
 * Implements a three-argument suspending lambda that logs a Throwable with Timber. invoke builds a
 * fresh instance bound to the given continuation and stores the throwable in error. It then runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result before logging and otherwise
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import timber.log.Timber

class LogErrorSuspendLambda: ArityLambda, TriFunction<EventCollector<*>, Throwable, Continuation<Any?>, Any?> {
    var error: Throwable? = null
    constructor(): super(3, null)

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)


    override fun invoke(p1: EventCollector<*>, p2: Throwable, p3: Continuation<Any?>): Any? {
        val copy = LogErrorSuspendLambda(3, p3)
        copy.error = p2
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val throwable = error
        result.throwOnFailure()
        Timber.e(throwable)
        return Unit
    }
}
