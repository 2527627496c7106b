/*
 * Compose modifier element whose node is a PaddingNode fed by the dimensions provider. create
 * builds the node and update reassigns the dimensions to an existing one. Equality and hash look
 * only at the dimensions, so an equal element leaves the node alone and a different one triggers
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModelKeyAdapter(
    val dimensions: DimensionsProvider,
    keyContext: KeyContext
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        val node = PaddingNode()
        node.paddingValues = dimensions
        return node
    }

    override fun equals(other: Any?): Boolean {
        val adapter = other as? ModelKeyAdapter ?: return false
        return dimensions == adapter.dimensions
    }

    override fun hashCode(): Int = dimensions.hashCode()

    override fun update(node: Modifier.Node) {
        (node as PaddingNode).paddingValues = dimensions
    }
}
