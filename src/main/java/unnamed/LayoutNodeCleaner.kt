/*
 * Function object that calls d0() on a node, but only when b() returns true.
 */
package unnamed

import androidx.compose.ui.node.e

object LayoutNodeCleaner : (e) -> Unit {
    override fun invoke(node: e) {
        if (node.b()) {
            node.d0()
        }
    }
}
