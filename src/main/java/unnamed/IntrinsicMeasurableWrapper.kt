package unnamed

class IntrinsicMeasurableWrapper(
    private val measurable: IndexMapper,
    private val intrinsicSize: IntrinsicBound,
    private val orientation: MeasureAxis,
) : MeasurableNode, IndexMapper by measurable {
    /**
     * Width and height are swapped in the else branch: height holds the width bound and is the
     * first argument of FixedPlaceable.
     */
    override fun measure(constraints: LayoutConstraints): PlaceableNode = when (orientation) {
        MeasureAxis.Width -> {
            // Max uses mapQueryIndex and any other bound uses mapOuterIndex, both given the max
            // height.
            val width = if (intrinsicSize == IntrinsicBound.Max) {
                measurable.mapQueryIndex(constraints.maxHeight)
            } else {
                measurable.mapOuterIndex(constraints.maxHeight)
            }
            // When the height is not fixed, the height falls back to 32767 instead of the
            // constraint.
            val height = if (constraints.hasFixedHeight) constraints.maxHeight else 32767
            FixedPlaceable(width, height)
        }
        else -> {
            val width = if (intrinsicSize == IntrinsicBound.Max) {
                measurable.mapUpperIndex(constraints.maxWidth)
            } else {
                measurable.mapFirstIndex(constraints.maxWidth)
            }
            val height = if (constraints.hasFixedWidth) constraints.maxWidth else 32767
            FixedPlaceable(height, width)
        }
    }
}
