/*
 * Suspending three-argument lambda that, given a collector and a `Throwable`, emits a failed
 * `LoadState` carrying that `Throwable`. `invoke` creates a fresh instance bound to the collector
 * and cause and runs it. `invokeSuspend` works on `label`: state 0 builds and emits the error and
 * may suspend, and state 1 finishes after the emit resumes.
 */
package unnamed

import kotlin.coroutines.Continuation

class UpdateComicsProgressErrorEmitter(
    arity: Int,
    completion: Continuation<Any?>?,
) : ArityLambda(
    arity,
    completion,
), TriFunction<EventCollector<LoadState<Any?>>, Throwable, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: EventCollector<LoadState<Any?>>? = null

    @JvmField
    var cause: Throwable? = null

    override fun invoke(
        collector: EventCollector<LoadState<Any?>>,
        cause: Throwable,
        completion: Continuation<Any?>,
    ): Any? {
        // A new instance per call keeps each call's collector, cause and label apart; arity 3
        // matches the three parameters.
        val invokeSuspendResult = UpdateComicsProgressErrorEmitter(3, completion).also {
            it.collector = collector
            it.cause = cause
        }.invokeSuspend(Unit)

        return invokeSuspendResult
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector: EventCollector<LoadState<Any?>>?
        val cause: Throwable?
        collector = this.collector
        cause = this.cause
        when (label) {
            0 -> {
                result.throwOnFailure()
                val errorState: LoadState<Any?> = LoadState.fail(cause = cause)
                // Fields are cleared before emitting, so the instance holds no references while
                // suspended.
                this.collector = null
                this.cause = null
                // Set before `emit`, so a resume after suspension takes branch 1 instead of
                // emitting again.
                this.label = 1
                // When `emit` suspends, the suspension marker is returned; otherwise control falls
                // through to return `Unit`.
                if (collector!!.emit(errorState, this) === IntrinsicsCoroutineOwner.COROUTINE_SUSPENDED) {
                    return IntrinsicsCoroutineOwner.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                // Any other label means a resume arrived without a prior `invoke`.
                IllegalStateHelper.callToResumeBeforeInvokeWithCoroutine("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
