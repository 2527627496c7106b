/*
 * A function reference that routes a genre state to its BookDetailsFragment receiver. Loaded
 * states render their genres as chips, Empty states render no chips, and any other state throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class StateEventHandler (arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
        : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<HomeAction2.GenreState, Any?> {
    
    override fun invoke(state: HomeAction2.GenreState): Any? {
        // If the receiver is not a BookDetailsFragment, this cast throws ClassCastException.
        val fragment = receiver as BookDetailsFragment
        when (state) {
            is HomeAction2.GenreState.Loaded -> {
                fragment.renderGenreChips(state.genres)
            }

            is HomeAction2.GenreState.Empty -> {
                fragment.renderGenreChips(emptyList())
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
