package unnamed

class IntrinsicMeasurableWrapper(
    private val measurable: IndexMapper,
    private val intrinsicSize: IntrinsicBound,
    private val orientation: MeasureAxis,
) : MeasurableNode, IndexMapper by measurable {
    /**
     * Width and height are swapped in the else branch: the first argument of FixedPlaceable gets
     * the height value.
     */
    override fun measure(constraints: LayoutConstraints): PlaceableNode = when (orientation) {
        MeasureAxis.Width -> {
            // Max uses mapQueryIndex and any other bound uses mapOuterIndex, both given the max
            // width.
            val width = if (intrinsicSize == IntrinsicBound.Max) {
                measurable.mapQueryIndex(constraints.maxWidth)
            } else {
                measurable.mapOuterIndex(constraints.maxWidth)
            }
            // When the width is not fixed, the height falls back to 32767 instead of the
            // constraint.
            val height = if (constraints.hasFixedWidth) constraints.maxWidth else 32767
            FixedPlaceable(width, height)
        }
        else -> {
            val width = if (intrinsicSize == IntrinsicBound.Max) {
                measurable.mapUpperIndex(constraints.maxHeight)
            } else {
                measurable.mapFirstIndex(constraints.maxHeight)
            }
            val height = if (constraints.hasFixedHeight) constraints.maxHeight else 32767
            FixedPlaceable(height, width)
        }
    }
}
