/*
 * A two-argument suspending block bound to a NewspaperDetailsViewModel and an optional index.
 * create clones it with a new continuation, invoke runs that clone, and invokeSuspend launches
 * IdActionSuspend in the view model's scope.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollToIndexSuspend(
    private val index: Int?,
    private val viewModel: NewspaperDetailsViewModel,
    completion: Continuation<ScrollToIndexSuspend>?,
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {
    public override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> {
        val i = ScrollToIndexSuspend(index, viewModel, completion as Continuation<ScrollToIndexSuspend>)
        return i as Continuation<kotlin.Unit>
    }

    public override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScopeProvider, p2 as Continuation<*>) as ScrollToIndexSuspend).invokeSuspend(kotlin.Unit)

    @Suppress("BooleanLiteralArgument", "KotlinConstantConditions")
    public override fun invokeSuspend(
        `$result`: Any?,
    ): Any? {
        when {
            else -> {
                // A failed earlier result is rethrown before any work starts.
                ResultUtils.throwOnFailure(`$result`)
                // Only a non-null index launches anything, and the block returns Unit without
                // waiting for the launched work.
                index?.let {
                    CoroutineLauncher2.launch(ViewModelScopes.scopeOf(viewModel), viewModel.sessionManager, null, IdActionSuspend(viewModel, it, null), 2)
                }
            }
        }
        return kotlin.Unit
    }
}
