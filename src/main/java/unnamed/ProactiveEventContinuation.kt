/*
 * Keeps a suspended sendProactiveMessagingAnalyticsEvent call's last result, label, event and
 * campaign ID; each resume stores the result and re-enters that method with null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [FrontendEventsRepository.sendProactiveMessagingAnalyticsEvent].
 */
internal class ProactiveEventContinuation(@JvmField val repository: FrontendEventsRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var event: FrontendEvent? = null
    @JvmField var campaignId: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets the sign bit and keeps the rest, so label 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        return repository.sendProactiveMessagingAnalyticsEvent(null, this)
    }
}
