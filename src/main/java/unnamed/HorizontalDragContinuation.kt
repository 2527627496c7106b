/*
 * Keeps the suspended state of horizontalDrag: the fields hold the trackers, drag callback,
 * pointer and orientation across suspension. On resume, the result is stored and horizontalDrag is
 * entered again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HorizontalDragContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var tracker: PointerTracker? = null
    var onDrag: Function1<Any, Unit>? = null
    var pointer: DragPointer? = null
    var result: Result<Any?> = Result.success(null)
    var velocityTracker: PointerTracker? = null
    var orientation: Orientation? = null

    var stateBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so 2 becomes -2147483646 and the lower bits survive.
        this.stateBits =  Int.MIN_VALUE or this.stateBits
        return horizontalDrag(
            null,
            0L,
            null,
            this
        )
    }
}
