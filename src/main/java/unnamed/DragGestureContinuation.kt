/*
 * Resumes a suspended call to Compose's pointer drag function. When resumed, it records the
 * incoming value, marks its state flags and calls drag again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DragGestureContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var stateFlags: Int = 0
    @JvmField
    var pointerScope: AwaitPointerEventScope? = null
    @JvmField
    var onDrag: ((Any?) -> Unit)? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing Int.MIN_VALUE sets only the sign bit, so stateFlags turns negative while its
        // lower bits keep their earlier values.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return (AwaitPointerEventScope::drag as (AwaitPointerEventScope?, PointerId, ((PointerInputChange) -> Unit)?, Continuation<Any?>) -> Any?)(null, PointerId(0L), null, this)
    }
}
