/*
 * A continuation for MouseWheelScrollingLogic.userScroll. On resumption it stores the incoming
 * result, marks the label, and calls userScroll again with itself, so the suspended call picks up
 * from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MouseWheelUserScrollContinuation(
    val scrollingLogic: MouseWheelScrollingLogic,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption rather than a fresh start, and the
        // lower bits keep the state index.
        this.label = label or Integer.MIN_VALUE
        return scrollingLogic.userScroll(null, null, this)
    }
}
