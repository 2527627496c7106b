/*
 * A resumable state machine hands the listener of a ProgressCollector to a suspending drag block
 * and then completes with Unit. invoke builds a fresh instance bound to the caller's continuation
 * and starts it. Label 0 means the block has not run yet, and label 1 means it has already been
 * called.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Unit

// Runs the drag block once on the listener of the given state.
@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableState\$draggableState\$1\$drag\$2", f = "AnchoredDraggable.kt", l = [277], m = "invokeSuspend")
class AnchoredDragCoroutine(
    @JvmField val state: ProgressCollector,
    @JvmField val block: Function2<DragScope, Continuation<Unit>, Any?>,
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), TriFunction<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<*>
        return AnchoredDragCoroutine(state, block, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val listener = state.listener
            // The label is set before the call, so a resume after the block suspends takes the
            // label-1 branch. That branch only rethrows a failure and does not run the block a
            // second time.
            this.label = 1
            if (block.invoke(listener, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
