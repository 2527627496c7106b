package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Switches the node's flag off when it is currently set.
 */
class NodeDetachLambda : (LayoutNode) -> Unit {
    override fun invoke(node: LayoutNode) {
        // Setting the flag only when it is already on avoids a redundant write.
        if (node.b()) {
            node.A0(false)
        }
    }

    companion object {
        /**
         * One shared instance, since the lambda holds no state.
         */
        @JvmField
        val INSTANCE = NodeDetachLambda()
    }
}
