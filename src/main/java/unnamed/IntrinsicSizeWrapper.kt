/*
 * Forwards each intrinsic query to one call on the wrapped mapper. measure returns a fixed-size
 * placeable: the dimension being measured comes from the mapper, chosen by the mode. The other
 * dimension is the constraints' maximum, or 32767 when that side is unbounded.
 */
package unnamed

/**
 * A [Measurable] which wraps another [IndexMapper], applying a different size to it.
 *
 * @property measurable The base [IndexMapper].
 * @property widthMode The [IntrinsicMode] of the wrapper.
 * @property dimension The [IntrinsicDimension] of the wrapper.
 */
class IntrinsicSizeWrapper(
    val measurable: IndexMapper,
    val widthMode: IntrinsicMode,
    val dimension: IntrinsicDimension,
) : Measurable {
    override fun minIntrinsicWidth(height: Int) = measurable.mapFirstIndex(height)

    override fun minIntrinsicHeight(width: Int) = measurable.mapOuterIndex(width)

    override fun maxIntrinsicHeight(width: Int) = measurable.mapQueryIndex(width)

    override fun measure(constraints: Long): Placeable {
        return if (dimension == IntrinsicDimension.Width) {
            // Max mode calls mapQueryIndex and any other mode calls mapOuterIndex, both with the
            // maximum height from the constraints.
            val width =
                if (widthMode == IntrinsicMode.Max) measurable.mapQueryIndex(maxHeight(constraints))
                else measurable.mapOuterIndex(maxHeight(constraints))
            // For example, an unbounded height and a mapped width of 120 give a 120 by 32767
            // placeable.
            FixedSizePlaceable(
                width,
                if (hasBoundedHeight(constraints)) maxHeight(constraints)
                else 32767
            )
        } else {
            // Max mode calls mapUpperIndex and any other mode calls mapFirstIndex, both with the
            // maximum width from the constraints.
            val height =
                if (widthMode == IntrinsicMode.Max) measurable.mapUpperIndex(maxWidth(constraints))
                else measurable.mapFirstIndex(maxWidth(constraints))
            FixedSizePlaceable(
                if (hasBoundedWidth(constraints)) maxWidth(constraints)
                else 32767,
                height
            )
        }
    }

    override fun maxIntrinsicWidth(height: Int) = measurable.mapUpperIndex(height)

    /**
     * Parent data comes from the wrapped mapper's valueOrNull.
     */
    override val parentData: Any?
        get() = measurable.valueOrNull
}
