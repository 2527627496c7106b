/*
 * Rearranges packed layout constraints by axis. For a horizontal orientation both flipConstraints
 * and transposeConstraints keep width as the main axis. For any other orientation they swap the
 * width and height bounds, so the two methods return the same value for the same input.
 * fitToHeight keeps the maximum bounds, drops the minimum width, and keeps the minimum height only
 * when the mask allows it.
 */
package unnamed

object OrientationConstraints {

    @JvmStatic
    fun flipConstraints(
        constraints: Long,
        layoutOrientation: AxisOrientation,
    ): Long {
        // Example: min/max width 10/100 and min/max height 20/200 with a vertical orientation give
        // create(20, 200, 10, 100).
        val horizontal = AxisOrientation.Horizontal
        return ConstraintsFactory.create(
            if (layoutOrientation == horizontal) PackedConstraints.minWidth(constraints) else PackedConstraints.minHeight(constraints),
            if (layoutOrientation == horizontal) PackedConstraints.maxWidth(constraints) else PackedConstraints.maxHeight(constraints),
            if (layoutOrientation == horizontal) PackedConstraints.minHeight(constraints) else PackedConstraints.minWidth(constraints),
            if (layoutOrientation == horizontal) PackedConstraints.maxHeight(constraints) else PackedConstraints.maxWidth(constraints),
        )
    }

    /** Drops the minimum width; the minimum height is kept only when bit 4 of [mask] is set. */
    @JvmStatic
    fun fitToHeight(
        mask: Int,
        constraints: Long,
    ): Long = ConstraintsFactory.create(
        0,
        PackedConstraints.maxWidth(constraints),
        if ((mask and 4) != 0) PackedConstraints.minHeight(constraints) else 0,
        PackedConstraints.maxHeight(constraints),
    )

    @JvmStatic
    fun transposeConstraints(
        constraints: Long,
        orientation: AxisOrientation,
    ): Long {
        // A horizontal orientation rebuilds the same four bounds in their original order.
        if (orientation == AxisOrientation.Horizontal) {
            return ConstraintsFactory.create(
                PackedConstraints.minWidth(constraints),
                PackedConstraints.maxWidth(constraints),
                PackedConstraints.minHeight(constraints),
                PackedConstraints.maxHeight(constraints),
            )
        }
        // Any other orientation puts the height bounds first and the width bounds second.
        return ConstraintsFactory.create(
            PackedConstraints.minHeight(constraints),
            PackedConstraints.maxHeight(constraints),
            PackedConstraints.minWidth(constraints),
            PackedConstraints.maxWidth(constraints),
        )
    }
}
