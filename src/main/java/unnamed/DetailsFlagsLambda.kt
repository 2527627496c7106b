/*
 * A two-parameter suspend lambda that receives a FlagsDomain, stores it on the fragment's view
 * model, then launches two tasks: a flags refresh on the shared dispatcher and an update on the
 * view model's own dispatcher.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlin.coroutines.Continuation

internal class DetailsFlagsLambda(
    private val fragment: DetailsBookFragment,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var flagsValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DetailsFlagsLambda(fragment, completion)
        // The value is kept on the copy because invokeSuspend receives only the resume result, not
        // the argument.
        lambda.flagsValue = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DetailsFlagsLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // The cast runs before throwOnFailure, so a value of another type throws
        // ClassCastException even when the result is a success.
        val flagsDomain = flagsValue as FlagsDomain
        throwOnFailure(result)
        fragment.viewModel.flags = flagsDomain
        val viewModel = fragment.viewModel
        // Both launches happen after flags is assigned, so each task sees the new value.
        launchOn(viewModelScopeOf(viewModel), DispatcherHolder.dispatcher, null, FlagsRefreshTask(viewModel, null), 2)
        val updateViewModel = fragment.viewModel
        launchOn(viewModelScopeOf(updateViewModel), updateViewModel.dispatcher, null, UpdateTask(updateViewModel, null), 2)
        return Unit
    }
}
