package unnamed

@DebugMetadataInfo(c = "br.com.brisarix.goldebooks.ui.compose.store.cart.viewmodel.StoreCartViewModel\$getUserToken\$1", f = "StoreCartViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class GetUserTokenLambda(
    val viewModel: StoreCartViewModel,
    completion: CoroutineContinuation<in GetUserTokenLambda>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The scope value is not kept, because the body only needs the view model.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return GetUserTokenLambda(viewModel, completion as CoroutineContinuation<in GetUserTokenLambda>) as CoroutineContinuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScopeRef, completion as CoroutineContinuation<*>) as GetUserTokenLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown here, before the token is fetched.
        ResultUtils.throwOnFailure(result)
        val viewModel = this.viewModel
        // Replaces the view model's token with whatever the repository returns.
        viewModel.userToken = viewModel.tracker.repository.fetchUserToken()
        return Unit
    }
}
