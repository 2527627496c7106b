/*
 * Holds the resume state for BaseAnalyticsHelper's suspending resolveSubscriberId call. On resume
 * it stores the result, flags itself and re-enters that function with itself as the continuation.
 * The file-level suppression lets it read internal members such as Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of the suspending resolveSubscriberId call.
 */
@DebugMetadata(
    c = "br.com.brisarix.goldebooks.analytics.BaseAnalyticsHelper",
    f = "BaseAnalyticsHelper.kt",
    l = [158, 161],
    m = "resolveSubscriberId",
    v = 2
)
class ResolveSubscriberIdContinuation(
    @JvmField val helper: BaseAnalyticsHelper,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resumption while the lower bits keep the stored step.
        this.label = this.label or Int.MIN_VALUE
        return BaseAnalyticsHelper.resolveSubscriberId(this.helper, this)
    }
}
