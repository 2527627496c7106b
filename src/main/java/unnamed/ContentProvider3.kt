/*
 * Declares a delegatable Compose node that can hand out a ComposeNodeSetter.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

interface ContentProvider3 : DelegatableNode {
    fun getLayout(): ComposeNodeSetter
}
