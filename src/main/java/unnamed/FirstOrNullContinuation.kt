/*
 * Keeps the suspended state of a firstOrNull call on a Flow and resumes that call: the saved
 * result, the step label, the collector and the result holder stay here between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class FirstOrNullContinuation<T>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var collector: FirstValueCollector2? = null
    var holder: ResultHolder<Any?>? = null

    override fun invokeSuspend(e: Result<Any?>): Any? {
        result = e
        // The sign bit marks the call as a resumption, so the re-entered call goes on from label
        // instead of starting again.
        label = label or Int.MIN_VALUE
        // Re-enters firstOrNull, which picks up the state saved in this continuation.
        val resume: suspend (Flow<T>) -> T? = Flow<T>::firstOrNull
        return (resume as (Flow<T>?, Continuation<T?>) -> Any?)(null, this as Continuation<T?>)
    }
}
