package unnamed

class SetFilterListCoroutine(
    private val viewModel: TradeViewModel,
    continuation: Continuation2<SetFilterListCoroutine>,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Requests the trade list again with argument 0 after the filter list is set.
        viewModel.handleAction(SearchAction.GetTrade(0))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        SetFilterListCoroutine(viewModel, completion as Continuation2<SetFilterListCoroutine>) as Continuation2<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation2<*>) as SetFilterListCoroutine).invokeSuspend(Unit)
}
