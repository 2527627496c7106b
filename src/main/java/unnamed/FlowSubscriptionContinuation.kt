/*
 * Carries the suspended state of FlowSubscription.flowProcessing between resumptions and re-enters
 * that function with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "kotlinx.coroutines.reactive.FlowSubscription",
    f = "ReactiveFlow.kt",
    l = [205],
    m = "flowProcessing"
)
class FlowSubscriptionContinuation(
    private val subscription: FlowSubscription<Any?>,
    completion: Continuation<*>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var owner: FlowSubscription<*>? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the resumed outcome in this frame, where flowProcessing can read it.
        this.result = result.value
        // Sets the highest bit of label and keeps its other bits.
        label = label or Int.MIN_VALUE
        return FlowSubscription.flowProcessing(subscription, this)
    }
}
