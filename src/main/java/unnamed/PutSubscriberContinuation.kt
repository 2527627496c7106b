/*
 * Holds the suspended state of repository.putSubscriber. On resume it stores the result and sets
 * the top bit of label. It then re-enters putSubscriber with null arguments and this object, so
 * the call picks up from this saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PutSubscriberContinuation(
    val repository: SubscriberRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return repository.putSubscriber(this, null, null)
    }
}
