package unnamed

import androidx.glance.Emittable as EmbeddedNode
import androidx.glance.EmittableWithChildren as EmbeddedNodeWithChildren
import androidx.glance.GlanceModifier as Modifier

class RemoteViewsRootNode(val kind: Int) : EmbeddedNodeWithChildren(kind) {
    override var modifier: Modifier = Modifier
    /**
     * Deep copy: children are copied one by one, so editing the copy never changes this tree; the
     * modifier is shared.
     */
    override fun copy(): EmbeddedNode = RemoteViewsRootNode(kind).also { newNode ->
        newNode.modifier = modifier
        newNode.children.addAll(children.map { it.copy() })
    }

    override fun toString(): String =
        "RemoteViewsRoot(modifier=$modifier, children=[\n${childrenToString()}\n])"
}
