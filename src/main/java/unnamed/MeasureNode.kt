/*
 * Measures a subcomposed layout by running measureBlock in one of two modes, then wraps the result
 * so that placement can dispose unused slots. Lookahead passes, and any pass while root.i is null,
 * count slots from currentIndex and return a PlainMeasureResult. All other passes count from
 * postLookaheadIndex with postLookaheadScope and return a DisposingMeasureResult.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.e

class MeasureNode(
    val measureState: SubcompositionsState,
    val measureBlock: Function2<
        SubcomposeMeasureScope,
        Constraints,
        MeasureResult
        >,
    semanticsId: String
) : e.e_2(semanticsId) {

    override fun d(
        measureScope: MeasureScope,
        list: List<Measurable>,
        l: Long
    ): MeasureResult {
        // Copied first so the block measures with this pass's layout direction, density and font
        // scale.
        measureState.scope.layoutDirection = measureScope.layoutDirection
        measureState.scope.density = measureScope.density
        measureState.scope.fontScale = measureScope.fontScale
        return if (measureScope.isLookingAhead || measureState.root.i == null) {
            // Reset to 0 so slot numbering starts over each pass; the index left after the block
            // is what placement restores.
            measureState.currentIndex = 0
            val result = measureBlock(measureState.scope, Constraints(l))
            PlainMeasureResult(
                delegate = result,
                measureState = measureState,
                indexAfterMeasure = measureState.currentIndex,
                result = result,
            )
        } else {
            measureState.postLookaheadIndex = 0
            val result = measureBlock(
                measureState.postLookaheadScope,
                Constraints(l)
            )
            DisposingMeasureResult(
                delegate = result,
                measureState = measureState,
                indexAfterMeasure = measureState.postLookaheadIndex,
                result = result,
            )
        }
    }
}
