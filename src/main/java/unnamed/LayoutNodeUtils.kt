/*
 * Returns false when the node's i is null, true when R() has no i, and otherwise F().b.
 */
package unnamed

import androidx.compose.ui.node.e

internal fun isLayoutBoundary(node: e): Boolean {
    if (node.i == null) return false
    if (node.R()?.i == null) return true
    if (node.F().b) return true
    return false
}
