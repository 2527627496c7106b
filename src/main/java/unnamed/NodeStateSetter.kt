/*
 * Consumer that stores every node it accepts, null included, in the owner's nodeState.
 */
package unnamed

import androidx.compose.ui.node.e

internal class NodeStateSetter(private val owner: ListState) : NodeConsumer {
    public override fun accept(node: e?) {
        this.owner.nodeState.setValue(node)
    }
}
