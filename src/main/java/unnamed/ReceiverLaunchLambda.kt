/*
 * A function reference that casts its receiver to SearchViewModel and launches a coroutine in that
 * view model's scope to handle the given search action.
 */
package unnamed

import kotlin.Unit

class ReceiverLaunchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<SearchAction, Unit> {
    override fun invoke(p1: SearchAction) {
        val viewModel = receiver as SearchViewModel
        launchCoroutine(viewModelScopeOf(viewModel), block = SearchActionBlock(p1, viewModel, null))
    }
}
