/*
 * Builds one LazyGridItem per index. getAndMeasure forwards to createItem, which reads the item's
 * content type and key from the item provider, measures its placeables in the shared measure scope
 * under the given constraints, picks a main-axis size from those constraints, and packs the result
 * with the constructor's layout values. No mutable state is kept, so each result depends only on
 * the call's arguments and the constructor values.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

class BitSink(
    private val itemProvider: LazyItemProvider,
    private val intrinsicsScope: CachingMeasureScope,
    private val crossAxisSize: Int,
    private val state: ColorSchemeHolder,
    private val spacing: Int,
    private val beforeContentPadding: Int,
    private val constraints: Long
) : MeasuredItemProvider() {

    val measureScope = intrinsicsScope

    /**
     * The constructor's crossAxisSize goes into the mainAxisSpacing slot, and createItem stores
     * that slot as the item's crossAxisSize.
     */
    override fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Long): MeasuredItem =
        createItem(index, constraints, lane, span, crossAxisSize)

    fun createItem(
        index: Int,
        constraints: Long,
        lane: Int,
        span: Int,
        mainAxisSpacing: Int
    ): LazyGridItem {
        val contentType = itemProvider.getContentType(index)
        val key = itemProvider.getKey(index)
        val placeables = measure(measureScope, index, constraints)
        // A fixed width wins: constraints fixed at 120 wide give 120. Otherwise minHeight is used,
        // and a height that is not fixed is only logged, never rejected.
        val mainAxisSize =
            if (Constraints.hasFixedWidth(constraints)) Constraints.minWidth(constraints) else {
                if (!Constraints.hasFixedHeight(constraints)) {
                    logger4.error("does not have fixed height")
                }
                Constraints.minHeight(
                    constraints
                )
            }
        val layoutDirection = intrinsicsScope.subcomposeScope.layoutDirection
        val reverseLayout = state.itemAnimator
        val afterContentPadding = beforeContentPadding
        val minMainAxisOffset = this.constraints
        val isHorizontal = spacing

        return LazyGridItem(
            index = index,
            contentType = contentType,
            mainAxisSize = mainAxisSize,
            crossAxisSize = mainAxisSpacing,
            layoutDirection = layoutDirection,
            layoutConfiguration = isHorizontal,
            minMainAxisOffset = afterContentPadding,
            maxMainAxisOffset = minMainAxisOffset,
            placeables = placeables,
            key = key,
            reverseLayout = reverseLayout,
            constraints = constraints,
            lane = lane,
            span = span,
        )
    }
}
