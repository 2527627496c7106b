/*
 * Places the children of a pass that counted slots with currentIndex, first restoring the index
 * that measurement reached. Only while root.i is null does it then dispose or reuse the slots from
 * that index onward.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

class PlainMeasureResult(
    val delegate: MeasureResult,
    val measureState: SubcompositionsState,
    val indexAfterMeasure: Int,
    val result: MeasureResult
) : MeasureResult by delegate {

    override fun placeChildren() {
        measureState.currentIndex = indexAfterMeasure
        result.placeChildren()

        if (measureState.root.i == null) {
            measureState.disposeOrReuseStartingFromIndex(measureState.currentIndex)
        }
    }
}
