/*
 * Modifier element that creates and updates a node carrying an item source, an offset function and
 * a fixed horizontal mode. Compose calls create to build a new node. When the element is not equal
 * to the previous one, update copies the same three values into the existing node.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Pair

private class SwipeNodeElement<T : Any>(
    val stateHolder: ItemSource<T>,
    val offsetFunction: ComposeErrors.(Constraints) -> Pair<RangeMapper<T>, T>,
) : ModifierNodeElement<Modifier.ModifierNode>() {

    val orientation: ElementMode = ElementMode.Horizontal

    override fun create(): Modifier.ModifierNode = ComposableInvoker3<T>(0).apply {
            stateHolder = this@SwipeNodeElement.stateHolder
            offsetFunction = this@SwipeNodeElement.offsetFunction
            orientation = this@SwipeNodeElement.orientation
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeNodeElement<*>) return false
        val elementFrom = other
        if (stateHolder != elementFrom.stateHolder) return false
        // The offset function is compared by identity, so a new lambda instance on every
        // composition counts as a change and causes an update.
        if (offsetFunction !== elementFrom.offsetFunction) return false
        if (orientation != elementFrom.orientation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = stateHolder.hashCode()
        result = 31 * result + offsetFunction.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun update(node: Modifier.ModifierNode) {
        val target = node as ComposableInvoker3<T>
        target.stateHolder = stateHolder
        target.offsetFunction = offsetFunction
        target.orientation = orientation
    }
}
