/*
 * Forwards scrolling, raw deltas and the in-progress flag to the wrapped delegate, but answers
 * both can-scroll questions from the ReaderScrollState passed in.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.derivedStateOf

class DelegatingScrollableState(
    private val delegate: ScrollableStateContract,
    scrollState: ReaderScrollState,
) : ScrollableStateContract {
    /**
     * derivedStateOf caches each flag and notifies readers in composition only when the computed
     * Boolean changes.
     */
    private val canScrollForwardState = derivedStateOf { scrollState.canScrollForward }
    private val canScrollBackwardState = derivedStateOf { scrollState.canScrollBackward }

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) =
        delegate.scroll(scrollPriority, block)

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float =
        delegate.dispatchRawDelta(delta)

}
