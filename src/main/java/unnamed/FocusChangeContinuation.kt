/*
 * Suspend lambda that tells node's interaction source it gained focus: create copies node and
 * interaction onto a new continuation, invoke runs that copy at once, and invokeSuspend emits a
 * Focus wrapping interaction.
 */
package unnamed

import kotlin.Function2

class FocusChangeContinuation(
    val node: ClickableNode,
    val interaction: FocusInteraction.Interaction,
    continuation: Continuation<*>
) : ArityLambda(2, continuation), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        FocusChangeContinuation(node, interaction, continuation)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation<Unit>): Any? = (create(p1, p2) as FocusChangeContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val interactionSource = node.interactionSource
        // When node has no interaction source, nothing is emitted and the lambda still returns
        // Unit.
        if (interactionSource != null) {
            val focus = FocusInteraction.Focus(interaction)
            interactionSource.emit(focus)
        }
        return Unit
    }
}
