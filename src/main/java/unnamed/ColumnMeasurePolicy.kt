/*
 * Measures and places children as a vertical column, with height as the main axis and width as the
 * cross axis. measure passes the constraints, the arrangement's spacing in pixels and the whole
 * child range to RowColumnMeasurement along with this policy. The column-specific parts come from
 * the overrides for main and cross sizes, constraint creation, main-axis positions and placement.
 * Intrinsic sizes go to ColumnIntrinsics with the same pixel spacing. Two policies are equal when
 * both arrangement and alignment match.
 */
package unnamed

class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal
) : MeasurePolicy, PlaceholderLayout {

    /**
     * Spacing is converted with roundToPx on every call, so it follows the scope's density.
     */
    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return ColumnIntrinsics.maxHeight(measurables, width, scope.roundToPx(verticalArrangement.spacing()))
    }

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope
    ) {
        verticalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions)
    }

    override fun placeHelper(
        placeables: Array<Placeable>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        // The result is crossAxisLayoutSize wide and mainAxisLayoutSize tall. ColumnPlacementBlock
        // gets the placeables, this policy and the main-axis positions to place them.
        return MeasureScope.layoutWithDefaults(
            measureScope, crossAxisLayoutSize, mainAxisLayoutSize,
            ColumnPlacementBlock(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine, measureScope, mainAxisPositions)
        )
    }

    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        // Main-axis bounds come from the height constraints and cross-axis bounds from the width
        // constraints. The range 0 until measurables.size covers every child, and an empty list
        // gives an empty placeable array.
        return RowColumnMeasurement.measure(
            this,
            Constraints.minHeight(constraints),
            Constraints.minWidth(constraints),
            Constraints.maxHeight(constraints),
            Constraints.maxWidth(constraints),
            measureScope.roundToPx(verticalArrangement.spacing()),
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )
    }

    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.height
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ColumnMeasurePolicy) {
                if (verticalArrangement == other.verticalArrangement && horizontalAlignment == other.horizontalAlignment) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.width
    }

    /**
     * The cross axis always starts at 0, so a child may be narrower than the column. When
     * isPrioritizing is true, fitPrioritizing builds the constraints instead.
     */
    override fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long {
        val defaultPolicy = ColumnDefaults.DefaultColumnMeasurePolicy
        if (!isPrioritizing) {
            return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax)
        }
        return Constraints.Companion.fitPrioritizing(0, crossAxisMax, mainAxisMin, mainAxisMax)
    }

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return ColumnIntrinsics.maxWidth(measurables, height, scope.roundToPx(verticalArrangement.spacing()))
    }

    /**
     * Consistent with equals: 31 times the arrangement hash plus the alignment hash.
     */
    override fun hashCode(): Int {
        val arrangementHash = verticalArrangement.hashCode() * 31
        return horizontalAlignment.hashCode() + arrangementHash
    }

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return ColumnIntrinsics.minHeight(measurables, width, scope.roundToPx(verticalArrangement.spacing()))
    }

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return ColumnIntrinsics.minWidth(measurables, height, scope.roundToPx(verticalArrangement.spacing()))
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=${this.verticalArrangement}, horizontalAlignment=${this.horizontalAlignment})"
    }
}
