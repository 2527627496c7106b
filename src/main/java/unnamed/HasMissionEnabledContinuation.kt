/*
 * Resumes provider.hasMissionEnabled after a suspension by storing the outcome and calling that
 * function again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HasMissionEnabledContinuation(val provider: WidgetDataProvider, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the Result's inner value rather than the Result object.
        this.result = result.value
        label = label or (Int.MIN_VALUE)
        return provider.hasMissionEnabled(this)
    }
}
