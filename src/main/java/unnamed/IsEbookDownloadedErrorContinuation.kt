/*
 * Error handler for a flow of Result<Boolean>: given the collector and the caught throwable, it
 * emits Result.failure with that throwable, so the flow ends with a failure value instead of an
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

internal class IsEbookDownloadedErrorContinuation(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function3<FlowCollector<Result<Boolean>>, Throwable, Continuation<Unit>, Any?> {
    var label = 0
    var error: Throwable? = null
    var flowCollector: FlowCollector<Result<Boolean>>? = null

    /**
     * Builds a fresh instance per call so one failure's collector and error never reach another
     * call.
     */
    override fun invoke(flowCollector: FlowCollector<Result<Boolean>>, error: Throwable, continuation: Continuation<Unit>): Any? {
        val isEbookDownloadedErrorContinuation = IsEbookDownloadedErrorContinuation(3, continuation as Continuation<Any?>)
        isEbookDownloadedErrorContinuation.flowCollector = flowCollector
        isEbookDownloadedErrorContinuation.error = error
        return isEbookDownloadedErrorContinuation.invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val flowCollector: FlowCollector<Result<Boolean>>? = this.flowCollector
        val error: Throwable? = this.error
        // Label 0 is the first run and 1 the resume after a suspended emit; any other value means
        // resume came before invoke.
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                val result = Result.failure<Boolean>(error!!)
                // The fields are cleared before emitting so the instance holds no references while
                // suspended; the locals above keep the values.
                this.flowCollector = null
                this.error = null
                label = 1
                // The suspending emit is invoked with this continuation through its function reference
                val emit = FlowCollector<Result<Boolean>>::emit as (FlowCollector<Result<Boolean>>, Result<Boolean>, Continuation<Unit>) -> Any?
                if (emit(flowCollector!!, result, this as Continuation<Unit>) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Rethrows an exception the emit resumed with; otherwise the handler is done.
            1 -> `$result`.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
