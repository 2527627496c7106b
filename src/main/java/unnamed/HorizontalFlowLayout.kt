/*
 * Flow layout for Compose. HorizontalFlow passes its arguments unchanged to Flow and supplies Wrap
 * sizing and Start alignment defaults. Flow builds a FlowMeasurePolicy from the spacing, sizing
 * and alignment values and hands it, together with the content and modifier, to the core Layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/**
 * The last line's alignment defaults to mainAxisAlignment, so it only differs when passed
 * explicitly.
 */
@Composable
@ExperimentalLayoutApi
fun HorizontalFlow(
    modifier: Modifier,
    mainAxisSize: FlowSizeMode = FlowSizeMode.Wrap,
    mainAxisAlignment: FlowMainAxisAlignment = FlowMainAxisAlignment.Start,
    mainAxisSpacing: Dp,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Dp,
    lastLineMainAxisAlignment: FlowMainAxisAlignment = mainAxisAlignment,
    content: @Composable () -> Unit
) = Flow(
    modifier,
    mainAxisSize,
    mainAxisAlignment,
    mainAxisSpacing,
    crossAxisAlignment,
    crossAxisSpacing,
    lastLineMainAxisAlignment,
    content,
)

@Composable
@ExperimentalLayoutApi
fun Flow(
    modifier: Modifier,
    mainAxisSize: FlowSizeMode,
    mainAxisAlignment: FlowMainAxisAlignment,
    mainAxisSpacing: Dp,
    crossAxisAlignment: FlowCrossAxisAlignment,
    crossAxisSpacing: Dp,
    lastLineMainAxisAlignment: FlowMainAxisAlignment,
    content: @Composable () -> Unit
) {
    // The policy is remembered with all six values as keys, so it is rebuilt only when one of them
    // changes between recompositions.
    val measurePolicy = remember(
        mainAxisSpacing,
        mainAxisSize,
        crossAxisSpacing,
        mainAxisAlignment,
        lastLineMainAxisAlignment,
        crossAxisAlignment,
    ) {
        FlowMeasurePolicy(
            mainAxisSpacing,
            mainAxisSize,
            crossAxisSpacing,
            mainAxisAlignment,
            lastLineMainAxisAlignment,
            crossAxisAlignment,
        )
    }
    Layout(content, modifier, measurePolicy)
}
