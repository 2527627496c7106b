/*
 * Lays out popup content as a stack of children all pinned to the top-left corner, and reports the
 * measured size back into LayoutState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints

// Hosts the content; it stays invisible until its position can be calculated.
@Composable
fun LayoutNodeContent(
    state: LayoutState,
    contentState: State<@Composable () -> Unit>
) {
    Layout(
        content = contentState.value,
        modifier = Modifier
            .semantics { popup() }
            .onSizeChanged { state.popupContentSize = it }
            .alpha(
                if (!state.canCalculatePosition) {
                    // Alpha 0 still measures and lays out the content, so its size reaches
                    // state.popupContentSize before the content becomes visible.
                    0f
                } else {
                    1f
                }
            ),
        measurePolicy = remember {
            // The policy is remembered without keys, so it is built once and kept for the life of
            // this composition.
            MeasurePolicy { measurables, c ->
                val childConstraints = Constraints(0, c.maxWidth, 0, c.maxHeight)
                val placeables = measurables.map { it.measure(childConstraints) }
                // The size is the widest and the tallest child taken separately; for example,
                // children of 40x10 and 20x30 give 40x30, and no children give 0x0.
                layout(
                    placeables.maxOfOrNull { it.width } ?: 0,
                    placeables.maxOfOrNull { it.height } ?: 0
                ) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
    )
}
