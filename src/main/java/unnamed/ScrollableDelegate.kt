/*
 * Scroll state that passes each delta to transform and returns the amount it consumed. Drag deltas
 * go through dragListener, which also records whether the last consumed amount was positive or
 * negative in canScrollForwardState and canScrollBackwardState; dispatchRawDelta calls transform
 * directly and leaves those flags alone. scroll hands this state, the priority and the block to a
 * ScrollBlock run through CoroutineScopeFactory.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.MutatePriority

class ScrollableDelegate(@JvmField val transform: (Float) -> Float) : ScrollableStateContract {
    @JvmField
    val dragListener =
        object : ScrollDelegate {
            // A NaN delta consumes nothing. Otherwise, a transform result of 3 sets forward to
            // true and backward to false, and a result of 0 clears both.
            override fun scrollBy(f: Float): Float {
                if (f.isNaN()) return 0.0f
                var floatValue = this@ScrollableDelegate.transform(f)
                this@ScrollableDelegate.canScrollForwardState.value = floatValue > 0.0f
                this@ScrollableDelegate.canScrollBackwardState.value = floatValue < 0.0f
                return floatValue
            }
        }

    @JvmField
    val dragMutex = MutatorMutex()

    @JvmField
    val scrollInProgressState: ThemeValue = mutableStateOf(value = false)

    @JvmField
    val canScrollForwardState: ThemeValue = mutableStateOf(value = false)

    @JvmField
    val canScrollBackwardState: ThemeValue = mutableStateOf(value = false)

    override fun isScrollInProgress(): Boolean {
        // The state holds a Boolean, so the unchecked value is cast back to Boolean.
        return scrollInProgressState.value as Boolean
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: Function2<Any?, Any?, Any?>,
    ) {
        CoroutineScopeFactory.runInScope(
            ScrollBlock(
                this,
                scrollPriority,
                block,
                null
            )
        )
    }

    final override fun dispatchRawDelta(f: Float): Float {
        return transform(f)
    }
}
