/*
 * Row node of an emittable tree holding a modifier, two integer alignments and children, with a
 * deep copy and a readable dump.
 */
package unnamed

class EmittableRow : EmbeddedNode() {
    override var modifier: Modifier = Modifier
    var horizontalAlignment: Int = 0
    var verticalAlignment: Int =
        0

    override fun copy(): Emittable = EmittableRow().also {
        it.modifier = modifier
        it.horizontalAlignment = horizontalAlignment
        it.verticalAlignment = verticalAlignment
        // Children are copied one by one, so the new row shares no child nodes with this one.
        it.children.addAll(children.map { child -> child.copy() })
    }

    override fun toString(): String =
        "EmittableRow(modifier=$modifier, horizontalAlignment=${Arrangement2.Horizontal.describe(horizontalAlignment)}, verticalAlignment=${Arrangement2.Vertical.describe(verticalAlignment)}," +
                " children=[\n${childrenText()}\n])"
}
