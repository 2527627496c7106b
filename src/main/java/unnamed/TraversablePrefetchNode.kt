package unnamed

import androidx.compose.ui.Modifier

internal class TraversablePrefetchNode(
    var state: TraversablePrefetchState
) : Modifier.Node(), TraversableNode {
    /**
     * The key is a fixed string, so traversal finds nodes of this type by the key alone.
     */
    override val traversalKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
