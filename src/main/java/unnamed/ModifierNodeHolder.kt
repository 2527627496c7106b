/*
 * A sealed NodeProvider whose implementations can be handed a node to attach.
 */
package unnamed

import androidx.compose.ui.node.p

sealed interface ModifierNodeHolder : NodeProvider {
    fun attachNode(node: p)
}
