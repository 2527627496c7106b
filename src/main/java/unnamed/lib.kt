package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import android.view.View

/**
 * Fails with an IllegalStateException when the node has no provider or no interop view.
 */
internal fun interopViewOf(modifierNode: ModifierNode): View {
    return requireLayoutNode(modifierNode.node).provider?.interopView
        ?: error("Could not fetch interop view")
}
