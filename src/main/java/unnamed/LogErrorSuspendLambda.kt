package unnamed

import timber.log.Timber

class LogErrorSuspendLambda: ArityLambda, TriFunction<EventCollector, Throwable, Continuation2, Any?> {
    var error: Throwable? = null
    constructor(): super(3, null)

    constructor(arity: Int, completion: Continuation2?) : super(arity, completion)


    /**
     * Each call runs on a fresh instance that holds the error, so this instance's error field is
     * never set.
     */
    override fun invoke(p1: EventCollector, p2: Throwable, p3: Continuation2): Any? {
        val copy = LogErrorSuspendLambda(3, p3)
        copy.error = p2
        return copy.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val throwable = error
        // throwOnFailure runs before logging, so a failed result is rethrown and the error is
        // never logged.
        ResultUtils.throwOnFailure(result)
        Timber.e(throwable)
        return Unit
    }
}
