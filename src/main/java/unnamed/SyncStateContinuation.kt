package unnamed

class SyncStateContinuation(arity: Int, completion: CoroutineContinuation<*>?) :
    ArityLambda(arity, completion),
    Function2<Any?, Any?, Any?> {

    var currentState: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        val cont = SyncStateContinuation(2, completion)
        cont.currentState = value
        return cont as CoroutineContinuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as BookDetailsLoader.BookDetailsState,
            p2 as CoroutineContinuation<*>?
        ) as SyncStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = currentState as BookDetailsLoader.BookDetailsState
        ResultUtils.throwOnFailure(result)
        return state.syncState !is BookDetailsLoader.SyncState.LoadingState
    }
}
