/*
 * Stacks all children at the top-left corner and sizes the layout to the widest and tallest child,
 * measuring each with the incoming constraints. The measured size is packed into one Long and
 * written to sizeState.offset. Once a lookahead pass has run, only lookahead passes update that
 * value. Intrinsic sizes are the largest of the children's, or 0 when there are none.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class SizeTrackingMeasurePolicy(private val sizeState: FlowStateHolder) : MeasurePolicy {
    /**
     * Set on the first lookahead pass and never reset, so later ordinary passes stop overwriting
     * the lookahead size.
     */
    private var lookaheadMeasured = false

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables =
            measurables.map { measurable -> measurable.measure(constraints) }
        // With no children both sizes fall back to 0, giving a 0x0 layout.
        val width = placeables.maxOfOrNull { placeable -> placeable.width } ?: 0
        val height = placeables.maxOfOrNull { placeable -> placeable.height } ?: 0
        if (isLookingAhead) {
            lookaheadMeasured = true
            // Width goes in the high 32 bits and height in the low 32, and the mask keeps height
            // out of the width bits; a 100x40 layout gives (100 shl 32) or 40 = 429496729640.
            sizeState.offset.value = Millis(width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL))
        } else if (!lookaheadMeasured) {
            sizeState.offset.value = Millis(width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL))
        }
        return layout(width, height) {
            placeables.forEach { placeable -> placeable.place(0, 0) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return if (measurables.isEmpty()) {
            0
        } else {
            // The fold starts from the first child's value and keeps the larger one, so it yields
            // the maximum; a child that wins is queried twice.
            measurables.fold(measurables.first().minIntrinsicWidth(height)) { current, measurable ->
                if (measurable.minIntrinsicWidth(height) > current) measurable.minIntrinsicWidth(height) else current
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return if (measurables.isEmpty()) {
            0
        } else {
            measurables.fold(measurables.first().maxIntrinsicWidth(height)) { current, measurable ->
                if (measurable.maxIntrinsicWidth(height) > current) measurable.maxIntrinsicWidth(height) else current
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return if (measurables.isEmpty()) {
            0
        } else {
            measurables.fold(measurables.first().minIntrinsicHeight(width)) { current, measurable ->
                if (measurable.minIntrinsicHeight(width) > current) measurable.minIntrinsicHeight(width) else current
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return if (measurables.isEmpty()) {
            0
        } else {
            measurables.fold(measurables.first().maxIntrinsicHeight(width)) { current, measurable ->
                if (measurable.maxIntrinsicHeight(width) > current) measurable.maxIntrinsicHeight(width) else current
            }
        }
    }
}
