/*
 * Runs one drag session as a resumable three-argument suspend block. invoke takes a
 * FloatPairConsumer scope and a parent continuation, builds a fresh instance that keeps the same
 * draggableNode and dragState, stores the scope in dragScope, and starts invokeSuspend.
 * invokeSuspend is a two-state machine keyed by label. In state 0 it wraps dragState and the scope
 * in a DragBlock and hands that block to draggableNode.invoke. In state 1 it only rethrows a
 * failed result on resume.
 */
package unnamed

@DebugMetadata(c = "androidx.compose.foundation.gestures.AnchoredDraggableNode\$drag\$2", f = "AnchoredDraggable.kt", l = [410], m = "invokeSuspend", v = 1)
class AnchoredDragContinuation2(
    val draggableNode: AnchoredDragAction,
    val dragState: DragState<Any>,
    continuation: Continuation<Any?>?
) : ArityLambda(3, continuation), ThreeArgFunction<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    var dragScope: FloatPairConsumer? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        mapper: Any?,
        completion: Any?
    ): Any? {
        val consumer = scope as FloatPairConsumer
        val parent = completion as Continuation<Any?>
        // Create the continuation with bound arguments (scope)
        val continuation = AnchoredDragContinuation2(draggableNode, dragState, parent)
        continuation.dragScope = consumer
        
        // Start execution
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val dragScope = this.dragScope
            val block = DragBlock(dragState, dragScope)
            // label becomes 1 before the call, so a resume after a suspension enters the state-1
            // branch instead of building and running the block again.
            this.label = 1
            if (draggableNode.invoke(block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
