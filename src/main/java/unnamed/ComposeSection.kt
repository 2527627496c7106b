/*
 * Emits a placeholder layout node, built by the placeholder spec's factory, and pushes the given
 * modifier into it through its setter whenever the modifier changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun PlaceholderLayout(modifier: Modifier) {
    val nodeSpec = PlaceholderNodeSpec
    ComposeNode<_, PlaceholderApplier>(
        factory = PlaceholderNodeFactory(nodeSpec),
        update = {
            set(modifier, PlaceholderNodeSetters.setModifier)
        },
    )
}
