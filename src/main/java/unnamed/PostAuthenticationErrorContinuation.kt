/*
 * Turns an error caught in a flow into one emitted authentication result. invoke builds a fresh
 * instance for each call, stores the collector and throwable in it, and runs invokeSuspend. Label
 * 0 maps the throwable to a value and emits it. Label 1 is reached when the emit suspended and
 * then resumed, and it only rethrows a failed result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PostAuthenticationErrorContinuation(
    @JvmField val useCase: PostAuthenticationNoPasswordUseCase,
    @JvmField val failureResult: PostAuthenticationNoPasswordUseCase.Result,
    completion: Continuation<Unit>
) : SuspendLambda(3, completion), TriFunction<FlowCollector<Any>, Throwable, Continuation<Unit>, Any?> {

    @JvmField
    var error: Throwable? = null
    @JvmField
    var label = 0
    @JvmField
    var collector: FlowCollector<Any>? = null

    override fun invoke(flowCollector: FlowCollector<Any>, th: Throwable, continuation: Continuation<Unit>): Any? {
        // A new instance per call keeps collector, error and label separate for each error that is
        // handled.
        val instance = PostAuthenticationErrorContinuation(useCase, failureResult, continuation)
        instance.collector = flowCollector
        instance.error = th
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val flowCollector = collector
        val th = error
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Both ConnectException and UnknownHostException produce NoConnection, and
                // SocketTimeoutException produces Timeout, each applied to failureResult. Any
                // other throwable, such as an IllegalStateException, builds a new Result whose
                // Generic failure carries the stack trace text and the throwable itself.
                val emitted: Any = if (th is ConnectException || th is UnknownHostException) {
                    failureResult.withFailure(PostAuthenticationNoPasswordUseCase.Failure.NoConnection)
                } else if (th is SocketTimeoutException) {
                    failureResult.withFailure(PostAuthenticationNoPasswordUseCase.Failure.Timeout)
                } else {
                    val unknown = PostAuthenticationNoPasswordUseCase.Failure.Generic(
                        28, null, ExceptionUtils.stackTraceToString(th!!), th
                    )
                    PostAuthenticationNoPasswordUseCase.Result(unknown)
                }
                // The fields are cleared before the possible suspension, so the instance stops
                // holding the collector and the throwable while it waits.
                collector = null
                error = null
                // label is set before emit, so a resumption enters branch 1 and does not emit a
                // second time.
                label = 1
                if (flowCollector!!.emit(emitted, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // This branch is reached for any label other than 0 or 1.
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
