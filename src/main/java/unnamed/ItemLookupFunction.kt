/*
 * A three-argument measure lambda that measures the child with the incoming constraints unchanged,
 * reports a layout of exactly the child's size, and hands placement to a PlacementBlock built from
 * the placeable and composition result.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class ItemLookupFunction(private val context: CompositionResult) : LambdaBase(3), TriFunction<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, placementBlock = PlacementBlock(placeable, context))
    }
}
