/*
 * Modifier element that creates a ListenerRegistry node for a ValueSource and, on update, stores
 * the new source and invalidates effects on the node's layout node. Equality compares sources by
 * identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement(
    val source: ValueSource
) : ModifierNodeElement<ListenerRegistry>() {
    override fun create() = ListenerRegistry(source)
    override fun update(node: ListenerRegistry) {
        node.value = source
        node.requireLayoutNode().invalidateEffects()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
