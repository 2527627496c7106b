/*
 * A drag node that, when a drag stops, reduces the release velocity to one axis and passes it to a
 * fling animation run inside the draggable state's drag scope. anchorFlow comes either from
 * pendingAnchorFlow or from a default built from SharedFlowHolder values and the layout node's
 * density. It is built on attach and rebuilt during updates whenever the density changes. When
 * pendingAnchorFlow is null, draggableState must be set before attach, because the default
 * animation captures it and the lateinit would otherwise throw.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.launch

class DraggableAnchorNode<T>(
    canDrag: (T) -> Boolean,
    enabled: Boolean,
    interactionState: LocaleSettings?,
    orientation: Orientation
) : DragNode(canDrag, enabled, interactionState, orientation) {

    lateinit var draggableState: OffsetStateHolder<T>
    /**
     * Assigned in init from the constructor parameter; it picks the velocity axis in onDragStopped
     * and is checked in isRtlHorizontal.
     */
    internal lateinit var orientation: Orientation

    init {
        this.orientation = orientation
    }

    var pendingAnchorFlow: ScrollFlingAnimation? = null
    lateinit var anchorFlow: FlingAnimation
    var density: DensityScope? = null

    override fun onAttach() {
        updateAnchorFlow(pendingAnchorFlow)
    }

    override fun onDragVelocity(velocity: Long) {
        // no-op
    }

    override fun onDragStopped(velocity: ProgressState2.ProgressDone) {
        if (!contentCaptureTrigger) return

        getCoroutineScope().launch {
            // In right-to-left horizontal layouts the velocity is negated, so an x velocity of 300
            // becomes -300 before the axis component is taken.
            val swipeVelocity = velocity.value * if (isRtlHorizontal()) -1f else 1f

            val veloc = if (orientation == Orientation.Vertical) {
                swipeVelocity.getY()
            } else {
                swipeVelocity.getX()
            }

            animateDrag(veloc)
        }
    }

    override fun onUpdate() {
        refreshDragNode()

        if (contentCaptureTrigger) {
            val currentDensity = NodeUtils.requireLayoutNode(this).density

            // Rebuilding only on a real density change keeps the existing anchorFlow across
            // repeated updates with the same density.
            if (density == null || density != currentDensity) {
                density = currentDensity
                updateAnchorFlow(pendingAnchorFlow)
            }
        }
    }

    override suspend fun drag(dragBlock: DragBlockScope) {
        draggableState.scrollDrag(dragPriority = MutatePriority.Default) {
            dragBlock(this@DraggableAnchorNode)
        }
    }

    override fun hasDraggedTarget(): Boolean = draggableState.draggedTarget.value != null

    internal fun updateAnchorFlow(pendingFlow: ScrollFlingAnimation?) {
        // A supplied pendingFlow is used unchanged. Otherwise the default is built and its density
        // is recorded, so the next onUpdate sees no change and does not rebuild it.
        anchorFlow = pendingFlow ?: run {
            val animationSpec = SharedFlowHolder.sharedFlow
            val replayBuffer = SharedFlowHolder.replayBuffer
            val flow: DensityScope? = NodeUtils.requireLayoutNode(this).density
            density = flow
            ScrollFlingAnimationImpl(
                scrollAnimatable = VarargsValueGroup(
                    state = draggableState,
                    components = replayBuffer,
                    restore = LambdaCallback(array = 0, onDelayCancelled = flow)
                ),
                flingDecay = AnchorFlingDefaults.noOpFlingBehavior,
                onLoadState = animationSpec
            )
        }
    }

    private suspend fun animateDrag(dragAmount: Float): Float {
        // If scrollDrag never runs its block, the original dragAmount is returned. onDragStopped
        // ignores the result either way.
        var reverseAmount = dragAmount

        draggableState.scrollDrag(dragPriority = MutatePriority.Default) {
            reverseAmount = anchorFlow.fling(dragAmount)
        }

        return reverseAmount
    }

    private fun isRtlHorizontal(): Boolean =
        NodeUtils.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal
}
