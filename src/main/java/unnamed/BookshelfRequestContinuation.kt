/*
 * Suspend lambda that writes a SearchState.State into the view model's resultsFlow. invoke builds
 * a fresh instance through create, which stores the argument in newState, then runs invokeSuspend.
 * That method loops on resultsFlow.h(previous, state) until it returns true.
 */
package unnamed

import kotlin.Unit

class BookshelfRequestContinuation(
    val viewModel: BookshelfViewModel,
    p2: zj6<in BookshelfRequestContinuation>?
) : r1q(2, p2), Function2<Any?, Any?, Any?> {
    var newState: Any? = null

    override fun create(value: Any?, completion: zj6<*>?): zj6<Unit> {
        val newContinuation = BookshelfRequestContinuation(
            viewModel,
            completion as zj6<in BookshelfRequestContinuation>?
        )
        newContinuation.newState = value
        return newContinuation as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as SearchState.State,
            p2 as zj6<*>?
        ) as BookshelfRequestContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any argument other than a SearchState.State fails this cast.
        val state = newState as SearchState.State
        uhm.b(result)
        val stateFlow = viewModel.resultsFlow
        // Replaces the current value with the new state.
        do {
            val previous = stateFlow.value
        } while (!stateFlow.h(previous, state))
        return Unit
    }
}
