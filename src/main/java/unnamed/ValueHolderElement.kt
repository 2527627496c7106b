/*
 * Compose modifier element that keeps a nullable ChipState in a ValueHolderNode. create builds the
 * node, and update copies the current value into an existing node. equals and hashCode compare
 * only value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import org.jetbrains.annotations.Nullable

/**
 * Element that creates a [ValueHolderNode] for a [ChipState] and passes new values to it.
 */
internal class ValueHolderElement(
    @Nullable val value: ChipState?
) : ModifierNodeElement<ValueHolderNode>() {
    override fun create(): ValueHolderNode {
        return ValueHolderNode(value = value)
    }

    override fun update(node: ValueHolderNode) {
        node.value = value
    }

    /**
     * Two elements are equal when their ChipState values are equal or both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false

        if (this.value != other.value) return false

        return true
    }

    /**
     * A null value hashes to 0 through Kotlin's Any?.hashCode().
     */
    override fun hashCode(): Int = value.hashCode()
}
