/*
 * Glance layout node that holds child emittables with a modifier and an alignment that defaults to
 * TopStart.
 */
package unnamed

import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment

internal class EmittableBox : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier
    var contentAlignment: Alignment = Alignment.TopStart
    /**
     * Each child is copied through its own copy, so the new box shares no child objects with this
     * one.
     */
    override fun copy(): Emittable = EmittableBox().also {
        it.modifier = modifier
        it.contentAlignment = contentAlignment
        it.children.addAll(children.map { child -> child.copy() })
    }

    override fun toString(): String =
        "EmittableBox(modifier=$modifier, contentAlignment=$contentAlignment" +
                "children=[\n${childrenToString()}\n])"
}
