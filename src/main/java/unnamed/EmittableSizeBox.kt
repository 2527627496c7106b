/*
 * A node that holds a DpSize and a SizeMode and takes its modifier from its first child.
 */
package unnamed

class EmittableSizeBox : EmbeddedNode() {
    var size: DpSize = DpSize.Unspecified
    var sizeMode: SizeMode = SizeMode.Single

    /**
     * With no children, it reports Modifier.unspecifiedSize().
     */
    override fun modifier(): Modifier = children.firstOrNull()?.modifier() ?: Modifier.unspecifiedSize()

    /**
     * The modifier can only be read; any attempt to set it throws.
     */
    override fun setModifier(modifier: Modifier) {
        throw IllegalAccessError("You cannot set the modifier of an EmittableSizeBox")
    }

    override fun copy(): Emittable = EmittableSizeBox().also {
        it.size = size
        it.sizeMode = sizeMode
        // The copy is deep, because each child is copied instead of shared.
        it.children.addAll(children.map { it.copy() })
    }

    override fun toString(): String =
        "EmittableSizeBox(" +
            "size=$size, " +
            "sizeMode=$sizeMode, " +
            "children=[\n${childrenDescription()}\n])"
}
