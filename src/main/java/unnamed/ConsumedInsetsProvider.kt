/*
 * Passes insets down a tree of modifier nodes that share one traverse key. Each node takes the
 * nearest matching ancestor's consumedInsets as its defaultInsets, applies consumeInsets to them,
 * and then has matching descendants recompute. On attach a node reads its ancestor before it
 * recomputes. On detach it resets consumedInsets so that its descendants fall back to the insets
 * it received.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

abstract class ConsumedInsetsParentDataNode :
    Modifier.ModifierNode(),
    TreeNode {
    override val traverseKey: Any
        get() = "androidx.compose.foundation.layout.ConsumedInsetsProvider"

    var defaultInsets: ComposeShape = BufferSearch.EMPTY
    var consumedInsets: ComposeShape = defaultInsets

    abstract fun consumeInsets(parentInsets: ComposeShape): ComposeShape

    open fun notifyInsetsChanged() {
        // This node recomputes from defaultInsets, then each matching descendant recomputes from
        // its own stored defaultInsets.
        consumedInsets = consumeInsets(defaultInsets)
        visitSubtree("androidx.compose.foundation.layout.ConsumedInsetsProvider") {
            (it as ConsumedInsetsParentDataNode).notifyInsetsChanged()
        }
    }

    override fun onAttach() {
        visitAncestors("androidx.compose.foundation.layout.ConsumedInsetsProvider") {
            // The nearest matching ancestor supplies defaultInsets; returning false ends the walk.
            defaultInsets = (it as ConsumedInsetsParentDataNode).consumedInsets
            false
        }
        notifyInsetsChanged()
    }

    override fun onDetach() {
        // Drop what this node consumed and let the descendants recompute.
        consumedInsets = defaultInsets

        visitSubtree("androidx.compose.foundation.layout.ConsumedInsetsProvider") {
            (it as ConsumedInsetsParentDataNode).notifyInsetsChanged()
        }
    }

    final override fun onReset() {
        // Only defaultInsets is cleared; consumedInsets keeps its last value until the next
        // attach.
        defaultInsets = BufferSearch.EMPTY
    }
}
