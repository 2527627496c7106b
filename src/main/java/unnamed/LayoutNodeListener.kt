/*
 * Declares one callback taking a node and an optional NodeChange.
 */
package unnamed

import androidx.compose.ui.node.e

interface LayoutNodeListener {

    fun onNodeChanged(node: e, change: NodeChange?)

}
