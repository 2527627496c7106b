/*
 * Turns an upstream failure into a value: given a flow collector and a Throwable, it emits
 * Result.failure of that Throwable to the collector and then completes. invoke builds a new
 * instance for each call, holding the collector and the error, and starts it. label 0 performs the
 * emit, and label 1 resumes after the emit suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.domain.usecase.book.SetCachedBookReminderUseCase\$setLocalBookReminder\$3",
    f = "SetCachedBookReminderUseCase.kt",
    l = [28],
    m = "invokeSuspend",
    v = 2
)
class SetLocalBookReminderErrorHandler(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?), TriFunction<Any?, Any?, Any?, Any?> {
    @JvmField
    var error: Throwable? = null

    @JvmField
    var label = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>?
        val e = p2 as Throwable?
        val completion = p3 as Continuation<*>?
        val handler = SetLocalBookReminderErrorHandler(3, completion)
        handler.collector = collector
        handler.error = e
        return handler.invokeSuspend(Result.success(Unit))
    }

    // Emits the caught error downstream as a failed result
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector
        val e = this.error
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failure from the suspended emit is rethrown here.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // A null error makes this throw a NullPointerException before anything is emitted.
            val failure = Result.failure<Unit>(e!!)
            // Locals hold the values for the emit, so the fields are cleared before suspending and
            // the continuation no longer holds them.
            this.collector = null
            this.error = null
            this.label = 1
            if ((FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?)(collector!!, failure, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
