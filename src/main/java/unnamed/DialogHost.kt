/*
 * Hosts composable content in a separate DialogHostWindow tied to the surrounding composition.
 * DialogHost creates the window once per view and density pair and wires its dialogLayout to the
 * parent composition and the latest content lambda. It shows the window while in composition, and
 * dismisses it and disposes its composition on leave. After each successful recomposition it
 * pushes the current dismiss callback, options and layout direction to the window.
 * DialogContentLayout stacks its children at the start-top origin.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

/**
 * Shows [content] in its own window, which is recreated when the view or density changes
 * and kept in sync with [onDismissRequest], [properties] and the layout direction.
 */
@Composable
fun DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogOptions = DialogOptions(7),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // Saved state keeps the same id when the host is recreated, for example after a configuration
    // change.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Only view and density are keys, so new onDismissRequest, properties or layout direction
    // values reach the existing window through updateParameters rather than recreating it.
    val host = remember(view, density) {
        DialogHostWindow(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { window ->
            val dialogLayout = window.dialogLayout
            dialogLayout.setParentCompositionContext(parentComposition)
            dialogLayout.contentState.value = { currentContent() }
            dialogLayout.composeOnAttach = true
            dialogLayout.createComposition()
        }
    }

    DisposableEffect(host) {
        host.show()
        onDispose {
            host.dismiss()
            host.dialogLayout.disposeComposition()
        }
    }

    SideEffect {
        host.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/** Lays out [content] with a policy that is created once and kept across recompositions. */
@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    val measurePolicy = remember<MeasurePolicy> {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            // With no children the minimum constraints are used; otherwise the largest child size
            // wins, so children of 40x10 and 20x30 give 40x30.
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}
