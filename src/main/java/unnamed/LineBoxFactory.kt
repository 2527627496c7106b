/*
 * Builds the line box for one lazy-layout index, measuring that index's children once and reusing
 * the stored results on later calls.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

object LineBoxFactory {
    @JvmStatic
    fun createLineBox(
        measurables: MeasureConstraints,
        index: Int,
        constraints: Long,
        itemProvider: LazyItemProvider2,
        gapSize: Long,
        orientation: Orientation,
        horizontal: IntMeasurement,
        vertical: IntCombiner,
        layoutDirection: LayoutDirection,
        reverseLayout: Boolean,
        spanCount: Int,
        itemCache: FlagMap,
    ): ChildMeasurerLineBox {
        val span = itemProvider.getContentType(index)
        // The cache is keyed by index, and whatever is stored there is cast to
        // List<ChildMeasurer>.
        val cachedMeasurers = itemCache.get(index) as List<ChildMeasurer>?
        val children =
            cachedMeasurers ?: run {
                // On a miss, each measurable is measured with the same constraints and the list is
                // stored under this index, so the next call for the same index skips measuring.
                measurables.getMeasurables(index).map { measurable ->
                    measurable.measure(constraints)
                }.also { measured ->
                    itemCache.insertEntry(index, measured)
                }
            }
        // The content type read from the provider is passed on as the span, together with the
        // layout settings.
        return ChildMeasurerLineBox(
            index,
            spanCount,
            children,
            gapSize,
            span,
            orientation,
            horizontal,
            vertical,
            layoutDirection,
            reverseLayout,
        )
    }
}
