/*
 * Stores the state of a suspended awaitAllPointersUp call: the last result, the label, and the
 * scope and holder kept across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the suspending awaitAllPointersUp call. */
@DebugMetadata(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = [84], m = "awaitAllPointersUp", v = 1)
public class AwaitAllPointersUpContinuation(continuation2: Continuation2<*>) : ContinuationImpl(continuation2) {

    @JvmField
    public var result: Any? = null

    @JvmField
    public var label: Int = 0

    @JvmField
    public var scope: AwaitPointerEventScope? = null

    @JvmField
    public var holder: DispatcherHolder? = null

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Holds the value the call resumed with, read back after re-entry.
        this.result = obj.value
        // Marks the call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters awaitAllPointersUp with this continuation so it continues from the recorded
        // label.
        return ForEachGesture.awaitAllPointersUp(null, null, this)
    }
}
