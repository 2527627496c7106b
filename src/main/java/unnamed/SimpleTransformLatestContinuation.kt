/*
 * Applies a transform to only the latest flow value. The outer suspend lambda collects flow with
 * collectLatest, and for each value an inner lambda calls transform with a shared ChannelCollector
 * and that value. collectLatest cancels the block still running for an older value when a newer
 * one arrives, so an unfinished transform is dropped in favour of the newest value. The receiver
 * of the outer lambda must be a FlowCollectorAdapter; create stores it in scope, and it is wrapped
 * in the ChannelCollector that all inner calls share.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

@DebugMetadata(c = "androidx.paging.FlowExtKt\$simpleTransformLatest\$1", f = "FlowExt.kt", l = [80], m = "invokeSuspend", v = 1)
class SimpleTransformLatestContinuation(
    val flow: Flow<Any?>,
    val transform: TriFunction<EventCollector<Any?>, Any?, Continuation<in Unit>, Any?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * The receiver given to create. invokeSuspend casts it to FlowCollectorAdapter, so a receiver
     * of any other type fails there with a ClassCastException.
     */
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as SimpleTransformLatestContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val simpleTransformLatestContinuation = SimpleTransformLatestContinuation(this.flow, this.transform, completion)
        simpleTransformLatestContinuation.scope = receiver
        return simpleTransformLatestContinuation as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means collectLatest suspended and has now resumed. Only a failure needs
            // handling, since the result of collecting is Unit.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val adapter = this.scope as FlowCollectorAdapter<Any?>
            val collector = ChannelCollector<Any?>(adapter)
            // This template has no completion; its create makes a bound copy that carries the
            // incoming value as its receiver.
            val inner = SimpleTransformLatestInnerContinuation(this.transform, collector, null)
            // label is set before collectLatest, so a resumption goes to the label 1 branch and
            // does not start collecting again.
            this.label = 1
            if (FlowKt.collectLatest(this.flow, inner, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    @DebugMetadata(c = "androidx.paging.FlowExtKt\$simpleTransformLatest\$1\$1", f = "FlowExt.kt", l = [80], m = "invokeSuspend", v = 1)
    class SimpleTransformLatestInnerContinuation(
        val transform: TriFunction<EventCollector<Any?>, Any?, Continuation<in Unit>, Any?>,
        val collector: ChannelCollector<Any?>,
        continuation: Continuation<*>?
    ) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
        var label: Int = 0
        /**
         * The flow value this copy was created for. create sets it from the receiver, so each run
         * of transform gets its own value.
         */
        var value: Any? = null

        override fun invoke(receiver: Any?, completion: Any?): Any? {
            return (create(receiver, completion as Continuation<*>) as SimpleTransformLatestInnerContinuation).invokeSuspend(Unit)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
            val simpleTransformLatestInnerContinuation = SimpleTransformLatestInnerContinuation(this.transform, this.collector, completion)
            simpleTransformLatestInnerContinuation.value = receiver
            return simpleTransformLatestInnerContinuation as Continuation<Unit>
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val state = this.label
            if (state != 0) {
                if (state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val value = this.value
                this.label = 1
                // Passing this as the continuation means that a transform which suspends resumes
                // this copy at label 1, where it finishes with Unit.
                if (this.transform.invoke(this.collector, value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
