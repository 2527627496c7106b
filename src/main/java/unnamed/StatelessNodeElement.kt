/*
 * Modifier element that creates a fresh StatelessNode, never changes it on update, and equals only
 * itself with a fixed hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object StatelessNodeElement : ModifierNodeElement<StatelessNode>() {
    override fun create(): StatelessNode = StatelessNode()

    override fun update(node: StatelessNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int {
        return -1929324230
    }
}
