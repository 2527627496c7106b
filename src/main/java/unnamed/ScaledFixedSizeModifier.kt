/*
 * Measures its child within the incoming width limits. When a fixed size is set, the child gets an
 * exact height equal to that size times scale.
 */
package unnamed

import androidx.compose.ui.Modifier

class ScaledFixedSizeModifier :
    Modifier.Node,
    MeasuringNode {
    var fixedSize: IntStateHolder? = null
    var scale: Float = 0f

    override fun measure(
        scope: MeasureContext,
        measurable: MeasurableItem,
        constraints: Long,
    ): MeasureOutcome {
        // For fixedSize 100 and scale 1.5 the target is 150. A null holder, a null value or
        // Int.MAX_VALUE leaves the target at Int.MAX_VALUE, meaning no fixed height.
        val targetSize =
            fixedSize?.value?.takeIf {
                it != Int.MAX_VALUE
            }?.let {
                Math.round(it * scale)
            } ?: Int.MAX_VALUE
        // Only height is pinned: min and max both become the target; otherwise the incoming height
        // range is kept.
        val placeable =
            measurable.measure(
                PackedConstraintsFactory.of(
                    PackedConstraints.minWidth(constraints),
                    PackedConstraints.maxWidth(constraints),
                    if (targetSize != Int.MAX_VALUE) targetSize else PackedConstraints.minHeight(constraints),
                    if (targetSize == Int.MAX_VALUE) PackedConstraints.maxHeight(constraints) else targetSize,
                ),
            )
        return MeasureContext.layout(scope, placeable.width, placeable.height, PlaceAction(0, placeable))
    }

    // Always fails; instances are built through the Int constructor.
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(unused: Int) : super()
}
