/*
 * Builds a layout offset by adding the density origin, the rounded clock offset and the container
 * alignment, and keeps the last clock reading so that an unspecified reading can reuse it.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

class ScrollOffsetProvider(
    val scrollSpec: Alignment,
    val clock: Clock,
) : BookViewState {
    /**
     * Starts at 0L, which replaces an unspecified reading on the first call.
     */
    var lastValue = 0L

    override fun offset(
        density: Density,
        size: Long,
        layoutDirection: LayoutDirection,
        containerSize: Long,
    ): Long {
        var current = clock.currentOffset()
        // An unspecified offset falls back to the last known one
        if ((current and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            current = lastValue
        }
        // Updated on every call, including when the fallback was used.
        lastValue = current
        val alignedOffset = scrollSpec.align(containerSize, 0L, layoutDirection)

        return IntOffset.add(IntOffset.add(density.origin(), roundToIntOffset(current)), alignedOffset)
    }
}
