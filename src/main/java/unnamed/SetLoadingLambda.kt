/*
 * A suspend lambda that puts the view model's page state into a loading state with its flag set to
 * true. invoke builds a fresh instance and runs it straight away, and the work finishes in a
 * single step without suspending.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.bookclub.details.viewmodel.BookClubDetailsToSubscribeViewModel\$setLoading\$1", f = "BookClubDetailsToSubscribeViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class SetLoadingLambda(
    val viewModel: BookClubDetailsToSubscribeViewModel,
    completion: Continuation<SetLoadingLambda>?
) : ArityLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScopeProvider, Continuation<*>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        SetLoadingLambda(this.viewModel, completion as Continuation<SetLoadingLambda>) as Continuation<kotlin.Unit>

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation<*>): Any? {
        return (create(p1, p2) as SetLoadingLambda).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(value: Any): Any? {
        // A failure result passed in is rethrown before the state is touched.
        ResultChecks.throwOnFailure(value)
        val stateFlow = this.viewModel.pageStateFlow
        // The loop repeats until compareAndSet wins. The new value does not depend on the current
        // one, so the outcome is the same loading state whatever it replaced.
        do {
            val current = stateFlow.getValue()
        } while (!stateFlow.compareAndSet(current, BookClubDetailsToSubscribeViewModel.SubscribeLoadingState(true)))
        return kotlin.Unit
    }
}
