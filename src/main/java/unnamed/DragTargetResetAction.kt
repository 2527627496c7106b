/*
 * Visits nodes during a traversal. Attached nodes are processed and their children visited, while
 * detached nodes have their whole subtree skipped.
 */
package unnamed

/**
 * Traversal step that clears the drag-and-drop target of every attached [DragTargetNode].
 */
class DragTargetResetAction(
    relatedTarget: DragAndDropRoot,
    relatedNode: DragTargetNode,
    private val removedNodes: EditorResultHolder
) : (DragTargetNode) -> TraverseDescendantsAction {
    override fun invoke(currentNode: DragTargetNode): TraverseDescendantsAction {
        if (currentNode.isAttached) {
            with(currentNode) {
                // Fails with IllegalStateException if an attached node already has a child target
                // when the session starts.
                check(childTarget == null) { "DragAndDropTarget self reference must be null at the start of a drag and drop session" }
                childTarget = null
                removedNodes.value = removedNodes.value
            }
            return TraverseDescendantsAction.ContinueTraversal
        }

        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
