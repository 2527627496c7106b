package unnamed

import androidx.compose.ui.Modifier

/**
 * A layout node that measures its child and places it through [OffsetPlacementBlock].
 */
class OffsetNode : Modifier.Node, MeasuringNode {
    /**
     * Must be set before placement runs, or reading it throws.
     */
    lateinit var offsetProvider: (DensityScope) -> PixelOffset

    @JvmField
    var directionAware = false

    // Not meant to be called; always fails.
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(unused: Int) : super()

    override fun autoInvalidates(): Boolean = false

    /**
     * The child keeps the incoming constraints, and this node reports the child's own width and
     * height.
     */
    override fun measure(scope: MeasuringScope, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        val placed = measurable.measure(constraints)
        return MeasuringScope.layoutDefault(scope, placed.width, placed.height, OffsetPlacementBlock(this, placed))
    }
}
