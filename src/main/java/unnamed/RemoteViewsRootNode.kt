/*
 * Glance root node with a modifier and children. copy builds a node of the same kind, sharing the
 * modifier and holding each child's own copy; toString prints the modifier and children.
 */
package unnamed

import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier

class RemoteViewsRootNode(val kind: Int) : EmittableWithChildren(kind) {
    override var modifier: GlanceModifier = GlanceModifier
    override fun copy(): Emittable = RemoteViewsRootNode(kind).also { newNode ->
        newNode.modifier = modifier
        newNode.children.addAll(children.map { it.copy() })
    }

    override fun toString(): String =
        "RemoteViewsRoot(modifier=$modifier, children=[\n${childrenToString()}\n])"
}
