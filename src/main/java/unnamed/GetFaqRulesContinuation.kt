/*
 * Holds the suspension state for ProfileRepositoryImpl.getFaqRules, which keeps its resume label
 * and last result here. On each resumption the state machine is re-entered by calling getFaqRules
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class GetFaqRulesContinuation(
    private val repository: ProfileRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label:Int = 0
    var data: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.data = result
        // Setting the sign bit marks the call as a resumption, so getFaqRules reuses this state
        // instead of starting fresh.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.getFaqRules(this)
    }
}
