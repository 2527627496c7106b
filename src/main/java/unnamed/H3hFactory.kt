/*
 * Builds a BookDetailViewModel from the book-detail use case and the add-favorite and
 * remove-favorite use cases, together with the DispatcherProvider and an androidx.lifecycle.u
 * instance, all resolved from the Koin scope.
 */
package unnamed

class H3hFactory : (Scope, ParametersHolder) -> BookDetailViewModel {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BookDetailViewModel {
        // The androidx.lifecycle.u argument is the last constructor parameter, and the scope must
        // provide it like the others.
        return BookDetailViewModel(
            scope.get(GetBookDetailUseCase::class, null, null) as GetBookDetailUseCase,
            scope.get(AddFavoriteUseCase::class, null, null) as AddFavoriteUseCase,
            scope.get(RemoveFavoriteUseCase::class, null, null) as RemoveFavoriteUseCase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
            scope.get(androidx.lifecycle.u::class, null, null) as androidx.lifecycle.u,
        )
    }
}
