/*
 * Finds the scrollable nodes of a semantics tree and passes each one to block as a
 * ScrollableSemanticsNode with its window bounds and coordinator. Nodes come off an explicit
 * stack. Excluded nodes, nodes with skipMarker and nodes with empty window bounds are dropped
 * along with their whole subtree, and other nodes that cannot scroll are replaced by their
 * children. Each reported node's subtree is searched by a recursive call, so a parent is reported
 * before the scrollables inside it.
 */
package unnamed

object SemanticsTreeTraverser : ValueProvider {

    /**
     * The root itself is never checked or reported; the walk starts at its children with depth 0.
     */
    fun traverseFromRoot(root: SemanticsTreeNode, block: ScrollableNodeCallback) {
        traverseSemanticsTree(
            node = root,
            parentSize = 0,
            block = block,
        )
    }

    fun traverseSemanticsTree(
        node: SemanticsTreeNode,
        parentSize: Int,
        block: ScrollableNodeCallback,
    ) {
        val stack = NodeStack<SemanticsTreeNode>(arrayOfNulls(16))
        stack.addAll(stack.size, node.children(false, false))
        while (stack.size != 0) {
            // Children are pushed in order and popped from the end, so siblings are visited
            // last-first.
            val item = stack.removeAt(stack.size - 1)

            if (SemanticsChecks.isExcluded(item)) continue
            val isRootFrameNode = item.config.entries.contains(PropertyKeys.skipMarker)
            if (isRootFrameNode) continue
            val coordinator = item.findCoordinator()
                ?: throw ErrorFactory.create("Expected semantics node to have a coordinator.")

            val boundsInWindow = Rects.toIntRect(LayoutBounds.boundsInWindow(coordinator, true))
            if (boundsInWindow.left >= boundsInWindow.right || boundsInWindow.top >= boundsInWindow.bottom) continue // Not in the window

            val scrollAction = SemanticsConfigs.getOrNull(
                item.config,
                ActionKeys.scrollBy,
            )
            val scrollRange = SemanticsConfigs.getOrNull(
                item.config,
                PropertyKeys.scrollRange,
            )
            // A node that has scrollBy but a range maximum of 0 is not reported, and its children
            // are searched instead.
            val isVisibleSemanticsNode = scrollAction != null && scrollRange != null &&
                (scrollRange.maxValue.invoke() as Number).toFloat() > 0f

            // Counts the reported scrollable ancestors plus one. A scrollable inside one other
            // scrollable gets 2, however many non-scrollable nodes lie between them.
            val itemSize = parentSize + 1

            if (isVisibleSemanticsNode) {
                val node = ScrollableSemanticsNode(
                    semanticsNode = item,
                    containerSize = itemSize,
                    boundsInWindow = boundsInWindow,
                    coordinator = coordinator,
                )
                block.invoke(node)
                traverseSemanticsTree(
                    node = item,
                    parentSize = itemSize,
                    block = block,
                )
            } else {
                stack.addAll(stack.size, item.children(false, false))
            }
        }
    }

    override fun provide(): Any? = ThreadState.local.get().value()
}
