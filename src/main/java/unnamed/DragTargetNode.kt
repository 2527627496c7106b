/*
 * A modifier node that routes drag-and-drop events to whichever descendant lies under the event.
 * parentTarget holds that descendant, as chosen by onMoved, while childTarget is a second listener
 * that some events favour over parentTarget. onExited and onDetach clear the links, and onEnded
 * walks the subtree with ExitSubtreeAction to end and reset every attached node.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

internal class DragTargetNode(@Suppress("UNUSED_PARAMETER") marker: Any?) : Modifier.ModifierNode(), ObservableTarget, PlacementListener, RemeasureAware {
  @JvmField
  val dragValue: Defaults2 = Defaults2
  @JvmField
  var timestamp: Long = 0L

  @JvmField
  var parentTarget: DragTargetNode? = null
  @JvmField
  var childTarget: PlacementListener? = null

  constructor() : this(null)

  override fun onMoved(event: DropEvent) {
    val drag = this.parentTarget
    // The previous target is kept while the event point still lies inside it, so no search runs.
    val isVisibleToDragEvent = drag != null && NodeTraversalUtils.isPointWithinNode(drag, DragEventPacker.toPackedCoordinates(event))
    val dragTarget = if (isVisibleToDragEvent) {
      drag
    } else {
      // only an attached node searches its descendants for a target under the event
      val findDragTargetAction = if (node.isAttached) {
        val result = ResultHolder<ObservableTarget>()
        TraversableNodes.visitDescendants(this, FindDropTargetAction(result, this, event))
        result.value
      } else {
        null
      }
      findDragTargetAction as DragTargetNode?
    }

    // Entering a target from none attaches the new target and exits childTarget.
    if (dragTarget != null && drag == null) {
      NodeTraversalUtils.attachToNode(dragTarget, event)
      val child = this.childTarget
      if (child != null) child.onExited(event)
    } else if (dragTarget == null && drag != null) {
      val child2 = this.childTarget
      if (child2 != null) NodeTraversalUtils.attachToNode(child2, event)
      drag.onExited(event)
    } else if (dragTarget != drag) {
      if (dragTarget != null) {
        NodeTraversalUtils.attachToNode(dragTarget, event)
      }
      if (drag != null) {
        drag.onExited(event)
      }
    } else if (dragTarget != null) {
      dragTarget.onMoved(event)
    } else {
      val child3 = this.childTarget
      if (child3 != null) child3.onMoved(event)
    }

    // This is stored last, so the next move compares against it.
    this.parentTarget = dragTarget
  }

  override fun onExited(event: DropEvent) {
    val child = this.childTarget
    if (child != null) {
      child.onExited(event)
    }
    val drag = this.parentTarget
    if (drag != null) {
      drag.onExited(event)
    }
    this.parentTarget = null
  }

  override fun onEnded(event: DropEvent) {
    NodeTraversalUtils.traverseDescendants(this, ExitSubtreeAction(event))
  }

  /**
   * childTarget takes precedence and ends the call, so parentTarget hears of the change only when
   * there is no child.
   */
  override fun onChanged(event: DropEvent) {
    val child = this.childTarget
    if (child != null) {
      child.onChanged(event)
      return
    }
    val drag = this.parentTarget
    if (drag != null) {
      drag.onChanged(event)
    }
  }

  /**
   * This is the opposite order from onChanged: parentTarget answers first, and false is returned
   * when neither exists.
   */
  override fun onDrop(event: DropEvent): Boolean {
    val parentTarget = this.parentTarget
    return if (parentTarget == null) {
      val child = this.childTarget
      if (child != null) child.onDrop(event) else false
    } else {
      parentTarget.onDrop(event)
    }
  }

  override fun onStarted(event: DropEvent) {
    val childTarget = this.childTarget
    if (childTarget == null) {
      val parentTarget = this.parentTarget
      if (parentTarget != null) parentTarget.onStarted(event)
    } else {
      childTarget.onStarted(event)
    }
  }

  override fun onDetach() {
    this.parentTarget = null
    this.childTarget = null
  }

  override fun traverseKey(): Any = this.dragValue

  override fun onRemeasured(size: Long) {
    this.timestamp = size
  }
}
