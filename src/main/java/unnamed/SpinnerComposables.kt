/*
 * Builds a flow-style layout. SpinnerFlowLayout creates a SpinnerMeasurePolicy from the two
 * arrangements, their spacing, a fixed top cross-axis alignment, the per-row item cap and an
 * overflow state, then passes it to Layout with the content. SpinnerFlowRow forwards to it with
 * SpinnerOverflow.Default. placeUnweightedChild measures a single zero-weight child, hands the
 * result to a callback and updates the policy's size tracking.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object SpinnerComposables {

    private val defaultVerticalCrossAxisAlignment = SpinnerCrossAxisAlignment.Vertical(Alignment.Top)
    private val defaultHorizontalCrossAxisAlignment = SpinnerCrossAxisAlignment.Horizontal(Alignment.Start)

    @JvmStatic
    @Composable
    fun SpinnerFlowLayout(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        overflow: SpinnerOverflow,
        content: @Composable () -> Unit,
    ) {
        // Alinhamento dos itens e limite de linhas são fixos neste layout
        val itemVerticalAlignment: Alignment.Vertical = Alignment.Top
        val maxLines = Int.MAX_VALUE

        // A new overflow state is created only when overflow changes, and because measurePolicy is
        // keyed on it, the policy is rebuilt at the same time.
        val overflowState = remember(overflow) { SpinnerOverflowState(overflow.type) }

        val measurePolicy = remember(
            horizontalArrangement,
            verticalArrangement,
            itemVerticalAlignment,
            maxItemsInEachRow,
            maxLines,
            overflowState
        ) {
            // The spacing of each arrangement is passed separately, next to the arrangement it
            // comes from.
            SpinnerMeasurePolicy(
                horizontalArrangement,
                verticalArrangement,
                horizontalArrangement.spacing,
                SpinnerCrossAxisAlignment.Vertical(itemVerticalAlignment),
                verticalArrangement.spacing,
                maxItemsInEachRow,
                overflowState
            )
        }

        // Passing a list selects Layout's multi-content overload, so the policy receives one
        // measurable group per entry, which here is exactly one.
        val contents = remember(overflow, content, maxLines) {
            val list = ArrayList<@Composable () -> Unit>()
            list.add { content() }
            list
        }

        Layout(
            contents = contents,
            modifier = modifier,
            measurePolicy = measurePolicy
        )
    }

    /**
     * The callback receives the placeable before the policy's main-axis and cross-axis sizes are
     * updated from it.
     */
    @JvmStatic
    fun placeUnweightedChild(
        child: Measurable, measurePolicy: SpinnerMeasurePolicy,
        constraints: Constraints, onPlaceableAvailable: (Placeable) -> Unit
    ) {
        val weight = child.spinnerParentData.layoutWeight
        if (weight == 0f) { // Filhos sem peso são medidos com as restrições recebidas
            child.spinnerParentData
            val placeable: Placeable = child.measure(constraints)
            onPlaceableAvailable(placeable)
            measurePolicy.updateMainAxisSize(placeable)
            measurePolicy.updateCrossAxisSize(placeable)
            return
        }
        // A weighted child only has its intrinsics queried: the min height at unbounded width,
        // then the max width at that height. It is neither measured nor reported.
        child.maxIntrinsicWidth(child.minIntrinsicHeight(Int.MAX_VALUE))
    }

    /**
     * Fills row alignment and line limits with defaults and always uses the default overflow.
     */
    @JvmStatic
    @Composable
    fun SpinnerFlowRow(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        crossAxisAlignment: Alignment.Vertical = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable () -> Unit,
    ) {
        SpinnerFlowLayout(
            modifier,
            horizontalArrangement,
            verticalArrangement,
            maxItemsInEachRow,
            SpinnerOverflow.Default,
            content
        )
    }

}
