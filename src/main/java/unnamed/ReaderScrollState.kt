/*
 * Compose state for a scrollable reader view: an anchor offset, its upper bound, the current index
 * and the orientation. updateSizeAndPadding recomputes the bound from size and index. It shifts
 * the anchor when the padding's left or top edge changed, then clamps the anchor into range. Saver
 * keeps only the anchor and the orientation.
 */
package unnamed

class ReaderScrollState(
    orientation: ElementMode,
    anchor: Float
) {
    var anchorOffset = mutableFloatStateOf(anchor)
        private set

    var velocityOffset = mutableFloatStateOf(0f)
        private set

    var indexState = mutableIntStateOf(0)
        private set

    var lastPadding = SemanticsConfig.Zero

    var lastSize: Long = TextRangeDefaults.Zero

    val orientationState: ThemeValue<ElementMode> = mutableStateOf(orientation)

    fun updateSizeAndPadding(currentOrientation: ElementMode, padding: SemanticsConfig, index: Int, size: Int) {
        // The upper bound is size minus index, so size 500 and index 100 give 400. size must be at
        // least index, or the coerceIn call below throws.
        velocityOffset.floatValue = (size - index).toFloat()

        val start = padding.left
        val end = padding.top
        if (start != lastPadding.left || end != lastPadding.top) {
            val vertical = currentOrientation == ElementMode.Vertical
            val actualStart = if (vertical) end else start
            val actualEnd = if (vertical) padding.bottom else padding.right

            // When the end edge lies past anchor plus index, the anchor moves so that the two
            // meet. For example, anchor 10, index 100 and end 150 give a diff of 40, so the anchor
            // becomes 50.
            val diff = actualEnd - (anchorOffset.floatValue + index)
            if (actualEnd > anchorOffset.floatValue + index ||
                actualStart < anchorOffset.floatValue && actualEnd - actualStart > index
            ) {
                anchorOffset.floatValue += diff
            } else if (actualStart < anchorOffset.floatValue && actualEnd - actualStart <= index) {
                // In this branch the anchor moves back to the start edge.
                anchorOffset.floatValue += actualStart - anchorOffset.floatValue
            }

            lastPadding = padding
        }

        anchorOffset.floatValue = anchorOffset.floatValue.coerceIn(0f, velocityOffset.floatValue)
        indexState.intValue = index
    }

    constructor(orientation: ElementMode) : this(orientation, 0f)

    constructor() : this(ElementMode.Vertical)

    companion object {
        /**
         * Saver for [ReaderScrollState].
         */
        val Saver: Codec<ReaderScrollState> = SaverFactory.listSaver(
            { n: ReaderScrollState -> listOf(n.anchorOffset.floatValue, n.orientationState.value) },
            { ns: List<Any?> -> ReaderScrollState(ns[1] as ElementMode, ns[0] as Float) }
        )
    }
}
