package unnamed

import androidx.compose.ui.node.e

object NodeRelayoutAction : (e) -> Unit {

    override fun invoke(node: e) {
        // Only nodes for which b() holds are passed to B0.
        if (node.b()) {
            // false and 7 leave every optional argument at its default
            e.B0(node, false, 7)
        }
    }
}
