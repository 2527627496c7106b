/*
 * A suspend-lambda body that tells whether a BookDetailsState has finished loading. invoke stores
 * the state in a fresh instance through create and runs invokeSuspend, which returns true unless
 * syncState is LoadingState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

class SyncStateContinuation(arity: Int, completion: Continuation<*>?) :
    ArityLambda(arity, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    var currentState: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps each state in its own currentState.
        val cont = SyncStateContinuation(2, completion)
        cont.currentState = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as BookDetailsLoader.BookDetailsState,
            p2 as Continuation<*>
        ) as SyncStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = currentState as BookDetailsLoader.BookDetailsState
        // Rethrows a failed resume result before the state is checked.
        result.throwOnFailure()
        return state.syncState !is BookDetailsLoader.SyncState.LoadingState
    }
}
