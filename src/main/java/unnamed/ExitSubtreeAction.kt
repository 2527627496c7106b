/*
 * A visitor run by DragTargetNode.onEnded. For each attached node it ends the child listener and
 * clears both targets; for detached nodes it skips the subtree.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ExitSubtreeAction(@JvmField val event: DropEvent) : Lambda<SubtreeAction>(1), Function1<DragTargetNode, SubtreeAction> {
  override fun invoke(target: DragTargetNode): SubtreeAction {
    if (!target.node.isAttached) {
      return SubtreeAction.SkipSubtreeAndContinueTraversal
    } else {
      target.childTarget?.let {
        it.onEnded(event)
      }
      target.childTarget = null
      target.parentTarget = null
      return SubtreeAction.ContinueTraversal
    }
  }
}
