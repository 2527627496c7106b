@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Proxy is a [ContinuationImpl] subclass for state-machine-based implementation of
 * [MouseWheelScrollingLogic.dispatchMouseWheelScroll].
 * It keeps the state needed for the re-invocation of [dispatchMouseWheelScroll].
 */
internal class MouseWheelDispatchContinuation(
    /**
     * [MouseWheelScrollingLogic] instance the call is dispatched on.
     */
    private val logic: MouseWheelScrollingLogic,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These fields hold the suspended call's locals across suspension and are filled by the
     * dispatch logic.
     */
    var scrollingState: ScrollMetrics? = null
    var flingState: FlingState? = null
    var pendingDelta: Float = 0f
    var result: Any? = null
    var stateFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption before re-entering it
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        // Arguments are placeholders; resumed state comes from this continuation's fields.
        return logic.dispatchMouseWheelScroll(null, null, 0f, 0f, this)
    }
}
