/*
 * Turns an upstream throwable into a failed result and emits it to the collector, so the error
 * becomes a flow value. invoke builds a fresh instance for each call that holds the collector and
 * the error, then runs invokeSuspend. invokeSuspend steps from label 0, where it emits, to label
 * 1, where it resumes after a suspended emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

@DebugMetadata(c = "br.com.brisarix.goldebooks.domain.usecase.book.SendMinibookAudioRemoteProgressUseCase\$sendRemoteProgress\$2", f = "SendMinibookAudioRemoteProgressUseCase.kt", l = [66], m = "invokeSuspend", v = 2)
public class RemoteProgressEmitter : SuspendLambda, SuspendFunction3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    @JvmField
    var error: Throwable? = null
    @JvmField
    var label = 0
    @JvmField
    var collector: FlowCollector<Any?>? = null

    constructor() : super(3, null)

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    override fun invoke(flowCollector: FlowCollector<Any?>, th: Throwable, completion: Continuation<Unit>): Any? {
        val emitter = RemoteProgressEmitter(3, completion)
        emitter.collector = flowCollector
        emitter.error = th
        return emitter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val collector = this.collector
        val cause = error
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                // cause was set by invoke, and !! throws if it is missing.
                val resultBox = ResultBox<Any?>(ResultUtils.failure(cause!!))
                // The fields are cleared before emit, so the suspended continuation no longer
                // holds the collector or the error.
                this.collector = null
                this.error = null
                // label moves to 1 before emit, so a resume after suspension lands in branch 1 and
                // only rethrows a failed resume value.
                this.label = 1
                if (collector!!.emit(resultBox, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(obj)
            }
            else -> {
                IllegalStateHelper.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
