/*
 * A Compose DelegatableNode with one extra callback, onReady.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

interface ReadyListener : DelegatableNode {

    fun onReady()
}
