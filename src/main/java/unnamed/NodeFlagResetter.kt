/*
 * Calls y0(false) on a node only when its b() returns true.
 */
package unnamed

import androidx.compose.ui.node.e

object NodeFlagResetter : (e) -> Unit {
    override fun invoke(node: e) {
        if (node.b()) {
            node.y0(false)
        }
    }
}
