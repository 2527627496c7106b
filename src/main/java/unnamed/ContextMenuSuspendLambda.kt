/*
 * A one-parameter suspend lambda that passes its result to throwOnFailure, then calls onAction on
 * the captured state and returns Unit without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ContextMenuSuspendLambda(
    private val viewModel: ActionState,
    completion: Continuation<*>?,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ContextMenuSuspendLambda(viewModel, completion) as Continuation<Unit>

    /**
     * Each call runs a fresh copy bound to the passed continuation.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as ContextMenuSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        viewModel.onAction()
        return Unit
    }
}
