/*
 * A modifier node that carries a replaceable prefetch state. Node traversal finds it by a fixed
 * key string.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

internal class TraversablePrefetchNode(
    var state: LazyLayoutPrefetchState
) : Modifier.Node(), TraversableNode {
    override val traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
