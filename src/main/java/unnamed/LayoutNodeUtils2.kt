package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

object LayoutNodeUtils2 {

    /** Emite um novo [LeafNode] na composição. */
    @Composable
    fun ComposeStub() {
        // update is empty, so recomposition has nothing to refresh on the node.
        ComposeNode<LeafNode, TreeApplier>(factory = ::LeafNode, update = {})
    }

    /** Indica se a árvore contém algum [LeafNode]. */
    fun containsLeaf(tree: TreeNode): Boolean {
        if (tree is LeafNode) return true
        if (tree is GroupNode) {
            val kids = tree.children
            // Depth-first; any stops at the first LeafNode found. An empty group yields false.
            return kids.any { containsLeaf(it) }
        }
        return false
    }
}
