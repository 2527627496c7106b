/*
 * Resumption state for fetchSubscriptions. invokeSuspend stores the resumed value in result and
 * re-enters fetchSubscriptions with this object, whose label tells it where to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubscriptionsContinuation(
    @JvmField val useCase: SubscriptionsLoader,
    completion: ContinuationImpl
) :
    ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption before re-entering the suspend function.
        label = label or Integer.MIN_VALUE
        return useCase.fetchSubscriptions(null, this)
    }
}
