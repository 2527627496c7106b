/*
 * Computes an animated offset for an item from its selection and the latest value of a chip state
 * flow. Each emission is pushed to the front of a remembered list, and the newest value picks one
 * of the configured offsets or zero. An Animatable then eases toward that target whenever it
 * changes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class OffsetAnimationState(
    private val initialOffset: Dp,
    private val activeOffset: Dp,
    private val inactiveOffset: Dp,
) {

    @Composable
    fun rememberItemOffset(
        isSelected: Boolean,
        chipState: ChipState?,
    ): State<Dp> {
        // With no chip state there is no animation, and the item stays at initialOffset.
        if (chipState == null) return remember { mutableStateOf(initialOffset) }

        val uiStateList = remember { mutableStateListOf<BookLookupPreference>() }

        LaunchedEffect(chipState) {
            chipState.collect { uiStateList.add(0, it) }
        }

        val current = uiStateList.firstOrNull()
        // An unselected item goes to 0.dp, and so does a selected item while it is loading. A
        // selected item with no emission yet, or with another state type, falls back to
        // initialOffset.
        val offsetDp = if (isSelected && current !is ChipJob.Loading) {
            when (current) {
                is ChipEnabled -> activeOffset
                is ChipSelected -> 0.dp
                is ChipDisabled -> inactiveOffset
                else -> initialOffset
            }
        } else {
            0.dp
        }

        // Created once at the first target, so later targets are reached by animation rather than
        // a jump.
        val animatable = remember { Animatable(offsetDp, Dp.VectorConverter) }

        LaunchedEffect(offsetDp) {
            animatable.animateTo(offsetDp)
        }

        return animatable.asState()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OffsetAnimationState) return false

        if (initialOffset != other.initialOffset) return false
        if (activeOffset != other.activeOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = initialOffset.hashCode()
        result = 31 * result + 0.dp.hashCode()
        result = 31 * result + 0.dp.hashCode()
        result = 31 * result + activeOffset.hashCode()
        result = 31 * result + 0.dp.hashCode()
        return result
    }
}
