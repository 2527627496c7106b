/*
 * When content is set, measures the first child tagged "text", takes its width and a padded height
 * with a minimum, and places it at the top-left. Otherwise the layout is zero wide and only the
 * minimum height applies.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class TextAwareMeasurePolicy(
    val content: (@Composable () -> Unit)?
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val textPlaceable =
            if (content != null) {
                // Throws if content is set but no child has layoutId "text". minHeight drops to 0
                // so that the floor below applies instead.
                measurables.first { it.layoutId == "text" }
                    .measure(constraints.copy(minHeight = 0))
            } else
                null

        val width = Integer.max(textPlaceable?.width ?: 0, 0)

        val contentHeight = 0 + (textPlaceable?.height ?: 0)
        // For example, minHeight 48 px, padding 16 px and 20 px of text give max(48, 36) = 48.
        val height =
            Integer.max(TextDimens.minHeight.roundToPx(), TextDimens.verticalPadding.roundToPx() + contentHeight)

        val firstBaseline = textPlaceable?.get(FirstBaseline)
        val lastBaseline = textPlaceable?.get(LastBaseline)

        return layout(width, height) {
            textPlaceable?.let { p ->
                    p.place(0, 0)
            }
        }
    }
}
