/*
 * A visitor used by DragTargetNode.onMoved to find a descendant that the owner's drag-and-drop
 * manager is interested in and whose bounds contain the event point.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FindDropTargetAction(@JvmField val resultHolder: ResultHolder<ObservableTarget>, @JvmField val target: DragTargetNode, @JvmField val event: DropEvent) : Lambda<SubtreeAction>(1), Function1<ObservableTarget, SubtreeAction> {
  override fun invoke(observableTarget: ObservableTarget): SubtreeAction {
    val candidate = observableTarget as DragTargetNode
    if (NodeOwners.requireOwner(target).dragAndDropManager.isInterested(candidate) && NodeTraversalUtils.isPointWithinNode(candidate, DragEventPacker.toPackedCoordinates(event))) {
      // The match is stored and traversal is cancelled, so the first hit in visit order wins.
      this.resultHolder.value = observableTarget
      return SubtreeAction.CancelTraversal
    } else {
      return SubtreeAction.ContinueTraversal
    }
  }
}
