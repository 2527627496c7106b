/*
 * Holds the suspended state of FlowErrors.catchImpl: the label, a collector and the last resumed
 * result. When resumed, it re-enters catchImpl with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = [152], m = "catchImpl")
class FlowCatchContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var collector: ResultHolder<Any?>? = null
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // Setting the sign bit of label before re-entry lets catchImpl tell a resumption apart
        // from a first call.
        label = label or Int.MIN_VALUE
        return FlowErrors.catchImpl(null, null, this)
    }
}
