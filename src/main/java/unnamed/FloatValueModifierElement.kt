/*
 * A Compose modifier element that creates a ShapeModifierNode and copies alignment into the node's
 * shape on creation and on every update.
 */
package unnamed

data class FloatValueModifierElement(
    private val alignment: VerticalAlignment,
) : ModifierNodeElement<ShapeModifierNode>() {
    override fun create() = ShapeModifierNode().also {
        it.shape = alignment
    }

    override fun update(node: ShapeModifierNode) {
        node.shape = alignment
    }

    override fun hashCode(): Int = alignment.value.hashCode()
}
