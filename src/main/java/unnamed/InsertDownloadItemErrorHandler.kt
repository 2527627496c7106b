/*
 * Implements a three-argument suspend lambda that takes a flow collector and a caught throwable,
 * and emits the throwable to that collector wrapped in a failed Result. invoke builds a fresh
 * instance, stores both arguments in it, then starts invokeSuspend. Label 0 emits and may suspend;
 * label 1 handles the resume after emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

class InsertDownloadItemErrorHandler(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    var error: Throwable? = null

    constructor() : this(3, null)

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Each call gets a new instance, so each collector and error pair stays apart from the one
        // built by the no-argument constructor.
        val insertDownloadItemErrorHandler = InsertDownloadItemErrorHandler(3, obj3 as Continuation<Any?>)
        insertDownloadItemErrorHandler.collector = obj as FlowCollector<Any?>
        insertDownloadItemErrorHandler.error = obj2 as Throwable
        return insertDownloadItemErrorHandler.invokeSuspend(Result.success(Unit))
    }

    // Emits the caught error downstream as a failed Result
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val flowCollector = collector
        val throwable = error
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val failure = Result<Any?>(createFailure(throwable!!))
                // The fields are cleared before a possible suspension, and the local copies above
                // still carry the values into emit.
                collector = null
                error = null
                label = 1
                if ((FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?)(flowCollector!!, failure, this as Continuation<Unit>) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
