/*
 * Interface for Compose delegatable nodes that can be asked to refresh.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

interface Refreshable4 : DelegatableNode {
    fun refresh()
}
