/*
 * Carries the suspended state of ScrollableKt.semanticsScrollBy, with logic and offsetRef, and
 * re-enters that function when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "androidx.compose.foundation.gestures.ScrollableKt",
    f = "Scrollable.kt",
    l = [1118],
    m = "semanticsScrollBy-d-4ec7I",
    v = 1
)
class ScrollContinuation(completion: Continuation<*>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var logic: ScrollLogic? = null
    var offsetRef: ScrollOffsetRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the resumed outcome in this frame for semanticsScrollBy.
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Passes null and 0L, not values kept here. This frame itself is the last argument.
        return ScrollableKt.semanticsScrollBy(null, 0L, this)
    }
}
