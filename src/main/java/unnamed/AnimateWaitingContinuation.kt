/*
 * Holds the saved locals and step number of the suspending animateWaitingThenLoop, so the function
 * can pick up where it paused. invokeSuspend stores the resumed value and calls back into that
 * function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.widgets.DownloadStateButtonKt", f = "DownloadStateButton.kt", l = [342, 347], m = "animateWaitingThenLoop", v = 2)
class AnimateWaitingContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var animatable: AnimatableState? = null

    var spec: ParseContext? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this object as being resumed. The step number in the low bits is
        // kept.
        this.label = label or Int.MIN_VALUE
        return animateWaitingThenLoop(null, null, this)
    }
}
