/*
 * Suspending lambda that emits CloseScreen into the view model's events flow. invoke builds a
 * fresh copy through create and starts it, so each call has its own label state.
 */
package unnamed

class MsisdnTransferTermsCloseAction(
    @JvmField val viewModel: MsisdnTransferTermsPdfViewModel,
    completion: Continuation<in MsisdnTransferTermsCloseAction>?,
) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MsisdnTransferTermsCloseAction(
            viewModel,
            completion as Continuation<in MsisdnTransferTermsCloseAction>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MsisdnTransferTermsCloseAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // Any label other than 0 or 1 means the object was resumed without being started.
            if (label != 1) {
                CoroutineFailure.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val events = viewModel.events
            val event = ScreenEvent2.CloseScreen
            // label becomes 1 before emit, so when a suspended emit resumes this object it takes
            // the label 1 branch and returns Unit.
            this.label = 1
            if (events.emit(event, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
