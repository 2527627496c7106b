/*
 * Reacts to the home view model's refresh states. invoke casts its first argument to RefreshState
 * and the bound receiver to HomeFragment. It asks for a local data refresh only on
 * RefreshLocalDataState, ignores the second argument and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2

class HomeSignalHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val refreshState = p1 as HomeViewModel.RefreshState
		val receiver = this.receiver as HomeFragment
		when (refreshState) {
            is HomeViewModel.RefreshState.RefreshLocalDataState -> {
                // RefreshLocalDataState
                val homeViewModel = receiver.homeViewModel
                homeViewModel.handleAction(HomeViewModel.HomeAction.RefreshLocalDataAction)
            }
            else -> {}
        }
        return Unit
	}
}
