/*
 * Keeps the paused state of a suspended touch-selection call and resumes it. Its fields hold
 * values kept between suspensions, along with a press time. invokeSuspend stores the result, sets
 * the label's sign bit, and calls SelectionGesturesKt.b, with this as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
    sourceFile = "SelectionGestures.kt",
    lineNumbers = [193, 232],
    methodName = "touchSelectionSubsequentPress",
    version = 1
)
internal class TouchSelectionSubsequentPressContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var scope: a51? = null
    var resultSink: peq? = null
    var savedValue: sql? = null
    /**
     * Starts at zero until a time is stored.
     */
    var pressTimeMillis: Long = 0L
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw result is handed on; the resumed function checks it for failure itself.
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        // Nulls and a zero are passed, so the values passed on the call come from this object.
        return SelectionGesturesKt.b(null, null, null, 0, this)
    }
}
