@file:JvmName("CornerSizes")

package unnamed

/** A [Dimension] whose four corners all use the same relative corner size of 50. */
val Full: Dimension = RelativeCornerSize(50.0f).let { corner -> Dimension(corner, corner, corner, corner) }

/** Convenience function for creating an [Dimension] with equal corner sizes. */
fun allCorners(size: Float): Dimension {
    // One instance is shared by all four corners, so every corner always has the same size.
    val corner = AbsoluteCornerSize(size)
    // Argument order is top-start, top-end, bottom-end, bottom-start, the same order that
    // fromSizes uses.
    return Dimension(corner, corner, corner, corner)
}

/**
 * Convenience function for creating an [Dimension] with different size per corner.
 *
 * @param topStart The top-start corner size
 * @param topEnd The top-end corner size
 * @param bottomEnd The bottom-end corner size
 * @param bottomStart The bottom-start corner size
 */
fun fromSizes(
    topStart: Float = 0f,
    topEnd: Float = 0f,
    bottomEnd: Float = 0f,
    bottomStart: Float = 0f,
): Dimension = Dimension(
    AbsoluteCornerSize(topStart),
    AbsoluteCornerSize(topEnd),
    AbsoluteCornerSize(bottomEnd),
    AbsoluteCornerSize(bottomStart),
)
