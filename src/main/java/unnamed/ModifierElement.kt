/*
 * Builds ShapeModifierNode instances from a shape and, on update, writes a changed shape into an
 * existing node and notifies it; equality and hash depend on the shape alone.
 */
package unnamed

private class ModifierElement(
    private val data: ComposeShape,
    private val onChange: (FocusState2) -> Unit
) : ModifierElementBase<ShapeModifierNode>()
{
    override fun create() = ShapeModifierNode(shape = data)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModifierElement) {
            return false
        }
        return other.data == data
    }

    override fun update(node: ShapeModifierNode) {
        // Returning early on an equal shape avoids calling onShapeChanged when nothing changed.
        if (data == node.shape) {
            return
        }
        node.shape = data
        node.onShapeChanged()
    }

    override fun hashCode(): kotlin.Int = data.hashCode()

}
