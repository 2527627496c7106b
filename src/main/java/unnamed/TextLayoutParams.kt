/*
 * Positions items side by side by span: the running span total picks each start offset, so spans
 * 1, 2, 1 use starts[0], starts[1] and starts[3].
 */
package unnamed

class TextLayoutParams(
    @JvmField val spanCount: Int,
    @JvmField val items: Array<LayoutItem>,
    @JvmField val offsets: LineOffsets,
    @JvmField val itemSpans: List<DimensionValue>,
    @JvmField val spacing: Int
) {
    @JvmField
    val maxItemHeight = items.fold(0) { acc, item -> maxOf(acc, item.mainAxisSize) }
    @JvmField
    val totalHeight = maxItemHeight.plus(spacing).takeIf { it >= 0 } ?: 0

    fun layoutItems(offset: Int, layoutWidth: Int, layoutHeight: Int): Array<LayoutItem> {
        var index = 0
        items.forEachIndexed { spanIndex, item ->
            val span = itemSpans[spanIndex].value.toInt()
            item.position(
                offset,
                offsets.starts[index],
                layoutWidth,
                layoutHeight,
                spanCount,
                index
            )
            index += span
        }
        return items
    }
}
