package unnamed

fun <T> observeReads(node: T, block: () -> Unit)
        where T : Modifier.Node,
              T : Refreshable4 {
    // The node's read observer is created on first use and kept on the node.
    var readObserver = node.readObserver
    if (readObserver == null) {
        readObserver = ReadObserver(node)
        node.readObserver = readObserver
    }
    // Reads made in block are recorded against this node's observer. The node must have an owner.
    NodeUtils.requireOwner(node).snapshotObserver.observer.observeReads(
        readObserver,
        ReadObserver.Companion,
        block
    )
}
