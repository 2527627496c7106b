/*
 * Holds deliverTrialPlan's resumed value between suspensions. On each resumption it records the
 * value, sets the sign bit of labelBits, and calls deliverTrialPlan again with a null first
 * argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation class for SubscriberRepositoryImpl.deliverTrialPlan
 *
 */
class DeliverTrialPlanContinuation(
    val repository: SubscriberRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return repository.deliverTrialPlan(null, this)
    }
}
