/*
 * Compose modifier element that creates an AlignedBoxNode from a tracked-value provider and a
 * top-start alignment, then copies both into an existing node on update; equality over both fields
 * lets Compose reuse nodes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

internal class AlignedBoxElement(
    @JvmField val provider: ValueProvider<TrackedValue>,
) : ModifierNodeElement<AlignedBoxNode>() {
    /**
     * Always TopStart, so update never changes the node's alignment, though it still counts in
     * equals and hashCode.
     */
    @JvmField
    val alignment: Alignment = Alignment.TopStart

    override fun create(): AlignedBoxNode = AlignedBoxNode(provider, alignment)

    override fun update(node: AlignedBoxNode) {
        node.provider = provider
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AlignedBoxElement) return false
        return other.provider == provider && other.alignment == alignment
    }

    override fun hashCode(): Int = (alignment.hashCode() + provider.hashCode() * 31) * 31
}
