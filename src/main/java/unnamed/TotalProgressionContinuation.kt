/*
 * A continuation for getTotalProgressionFromHref. When resumed, invokeSuspend stores the resumed
 * value in result and sets the sign bit of label. It then calls the function again, passing this
 * continuation as its last argument and null for the other two.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import org.readium.r2.shared.publication.getTotalProgressionFromHref

private class TotalProgressionContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var data: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes its state machine.
        @Suppress("UNCHECKED_CAST")
        val resume = ::getTotalProgressionFromHref as (Any?, Any?, Continuation<Any?>) -> Any?
        return resume(null, null, this)
    }
}
