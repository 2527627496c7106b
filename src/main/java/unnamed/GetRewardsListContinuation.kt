/*
 * Continuation for GamificationRepositoryImpl.getRewardsList: invokeSuspend stores the resumed
 * value in result, sets the top bit of label while keeping its lower bits, and calls
 * getRewardsList again with zeros, nulls and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetRewardsListContinuation(
    @JvmField val repository: GamificationRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getRewardsList(0, 0, null, null, null, null, this)
    }
}
