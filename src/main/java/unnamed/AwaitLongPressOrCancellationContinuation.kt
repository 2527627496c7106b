/*
 * Holds the state of a suspended awaitLongPressOrCancellation call. Its fields keep that call's
 * values across a suspension, and label records where it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitLongPressOrCancellationContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var editorResult: EditorResultHolder? = null
    var pointerInputChange: PointerInputChange? = null
    var result: Any? = null
    var label: Int = 0
    var retryTask: ResultHolder<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this continuation as one being resumed, so the call
        // below continues from the stored state.
        this.label = label or Int.MIN_VALUE
        // The null and 0L placeholders are passed because the resumed call reads its state from
        // this continuation.
        return DragGestureDetectorKt.awaitLongPressOrCancellation(null, 0L, this)
    }
}
