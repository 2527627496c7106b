/*
 * Emits a caught throwable into a flow as a failed ResultBox. The no-argument constructor makes an
 * arity-3 instance with no completion. invoke never runs that instance itself. Instead it builds a
 * new one bound to the given continuation, fills collector and error, and runs invokeSuspend.
 * Label 0 boxes and emits, and label 1 finishes after a suspended emit resumes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostFavoriteGenresContinuation2 : SuspendLambda, TriFunction<FlowCollector<Any>, Throwable, Continuation<Unit>, Any?> {
    @JvmField
    var error: Throwable? = null
    @JvmField
    var label = 0
    @JvmField
    var collector: FlowCollector<Any>? = null

    constructor() : super(3, null)

    override fun invoke(
        flowCollector: FlowCollector<Any>,
        th: Throwable,
        continuation: Continuation<Unit>
    ): Any? {
        // A fresh instance per call keeps the stored collector and error apart from other calls.
        val suspendLambda = PostFavoriteGenresContinuation2(3, continuation)
        suspendLambda.collector = flowCollector
        suspendLambda.error = th
        return suspendLambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val flowCollector = collector
        val th = error
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val resultCompanion = ResultBox.Companion
                // The throwable is wrapped as a failure value, so collectors receive it as data
                // rather than as a thrown error.
                val failure = ResultKt.createFailure(th!!)
                val boxed: Any
                boxed = ResultBox(failure)

                collector = null
                error = null
                // label advances before emit, so a resumed call ends in branch 1 and does not emit
                // twice.
                label = 1
                if (flowCollector!!.emit(boxed, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    constructor(
        arity: Int,
        completion: Continuation<*>?
    ) : super(arity, completion)
}
