/*
 * Holds the resume state for a suspending call to GamificationRepositoryImpl.putReward. On resume
 * it saves the result, sets the sign bit of label, and calls putReward again with itself. The
 * suppressions allow subclassing the library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

internal class GamificationPutRewardContinuation(
    val repository: GamificationRepositoryImpl,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return repository.putReward(0, this)
    }
}
