/*
 * Builds a GenreFilterViewModel from the given scope, passing it the SavedStateHandle and the
 * FilterRepository in constructor order.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

class GenreFilterViewModelFactory : Function2<Scope, ParametersHolder, GenreFilterViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GenreFilterViewModel {
        return GenreFilterViewModel(
            p1.get(SavedStateHandle::class, null, null),
            p1.get(FilterRepository::class, null, null)
        )
    }
}
