/*
 * Extension builders that nest blocks under the receiver's collector. appendNodes and appendNamed
 * run each block on a scope from self(), wrap that scope's collected nodes in a NodeGroup, and
 * append one combined node to the receiver's collector. appendChar forwards a character as text.
 * Receivers that are not SelfTypedBuilder raise an error.
 */
package unnamed

// Each block runs on a fresh builder; the nodes it collects are wrapped into a group.
fun <T : EventScope> T.appendNodes(
    vararg kids: T.() -> Unit,
    parent: T.() -> Unit,
) {
    val ll = this
    when (ll) {
        is SelfTypedBuilder -> {
            // Kid blocks run in order before the parent block, and kidGroups keeps that order.
            val kidGroups = kids.map { kid: T.() -> Unit ->
                val kidScope = ll.self()
                kid(kidScope as T)
                NodeGroup(kidScope.collector.nodes)
            }
            val parentScope = ll.self()
            parent(parentScope as T)
            val parentGroup = NodeGroup(parentScope.collector.nodes)
            // Only this single combined node is added to the receiver's collector.
            ll.collector.append(NodeWithChildren(parentGroup, kidGroups))
        }
        else -> error("impossible")
    }
}

fun EventScope.appendChar(
    char: Char,
) {
    appendText(char.toString())
}

fun <T : EventScope> T.appendNamed(
    name: String,
    children: T.() -> Unit,
) {
    val ll = this
    when (ll) {
        is SelfTypedBuilder -> {
            val parentCollector = ll.collector
            val childScope = ll.self()
            children(childScope as T)
            val childGroup = NodeGroup(childScope.collector.nodes)
            parentCollector.append(NamedNode(name, childGroup))
        }
        else -> error("impossible")
    }
}
