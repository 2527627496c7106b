/*
 * Finds the Android view hosted by the layout node that owns a Compose modifier node. It throws
 * IllegalStateException when that layout node hosts no view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Modifier.Node
import android.view.View
import androidx.compose.ui.node.requireLayoutNode

internal fun interopViewOf(modifierNode: Node): View {
    return modifierNode.node.requireLayoutNode().getInteropView()
        ?: error("Could not fetch interop view")
}
