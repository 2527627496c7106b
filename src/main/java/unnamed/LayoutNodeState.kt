/*
 * Groups a layout node, its density adapter and a read-only view of its children; createSession
 * builds a new FocusChildTracker over that node on every call.
 */
package unnamed

class LayoutNodeState(
    val layoutNode: androidx.compose.ui.node.e,
    val density: ModifierNodeAdapter,
    childNodes: MutableNodeList<androidx.compose.ui.node.e>,
) {
    val childNodes: NodeList<androidx.compose.ui.node.e> = childNodes

    val pool = Pool<LayoutNodeListener>(2)

    fun createSession(): FocusChildTracker {
        return FocusChildTracker(density, false, layoutNode, MeasurePolicyState())
    }
}
