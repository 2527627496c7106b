/*
 * Compose modifier element that creates a ConfigureNode holding the configure block, and on update
 * puts the new block onto the existing node instead of building another one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigureElement(
    val configure: PathHandle.() -> Unit
) : ModifierNodeElement<ConfigureNode>() {
    override fun create(): ConfigureNode {
        val node = ConfigureNode(0)
        node.configure = configure
        return node
    }
    
    override fun update(node: ConfigureNode) {
        node.configure = configure
    }
    
    override fun hashCode() = configure.hashCode()
    
    /**
     * Lambdas are compared by reference, so a new lambda instance counts as a change and leads to
     * update.
     */
    override fun equals(other: Any?) = other is ConfigureElement && configure === other.configure
}
