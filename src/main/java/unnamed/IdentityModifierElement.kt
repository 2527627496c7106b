/*
 * Singleton modifier element that always creates a fresh IdentityModifierNode and never changes an
 * existing one. Equality and hashing use object identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object IdentityModifierElement : ModifierNodeElement<IdentityModifierNode>() {

    override fun create(): IdentityModifierNode {
        return IdentityModifierNode()
    }

    override fun update(node: IdentityModifierNode) {
        // No-op.
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
