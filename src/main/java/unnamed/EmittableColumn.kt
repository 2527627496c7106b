/*
 * Models a Glance column node that holds a modifier, vertical and horizontal alignment, and child
 * emittables, with top-start alignment by default.
 */
package unnamed

import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment

class EmittableColumn : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
    var verticalAlignment: Alignment.Vertical = Alignment.Top
    var horizontalAlignment: Alignment.Horizontal = Alignment.Start

    /**
     * Builds a new node with the same modifier and alignments, and a fresh child list filled with
     * each child's own copy() rather than the same child objects.
     */
    override fun copy(): Emittable = EmittableColumn().also {
        it.modifier = modifier
        it.verticalAlignment = verticalAlignment
        it.horizontalAlignment = horizontalAlignment
        it.children.addAll(children.map { child -> child.copy() })
    }

    override fun toString(): String =
        "EmittableColumn(modifier=$modifier, verticalAlignment=$verticalAlignment, horizontalAlignment=$horizontalAlignment, children=[\n${childrenToString()}\n])"
}
