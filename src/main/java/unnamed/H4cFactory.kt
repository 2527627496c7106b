package unnamed

import androidx.lifecycle.SavedStateHandle

class H4cFactory : Function2<Scope2, e1j, GenreFilterViewModel> {
    /**
     * SavedStateHandle must be resolvable from the scope; the second argument is ignored.
     */
    override fun invoke(p1: Scope2, p2: e1j): GenreFilterViewModel {
        return GenreFilterViewModel(
            p1.get(SavedStateHandle::class, null, null),
            p1.get(FilterRepository::class, null, null)
        )
    }
}
