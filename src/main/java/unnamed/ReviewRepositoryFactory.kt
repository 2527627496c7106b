/*
 * Builds a ReviewRepository from the scope's ReviewApi and a DispatcherProvider, each fetched
 * unqualified and cast; the parameters are unused.
 */
package unnamed

class ReviewRepositoryFactory : (Scope, ParametersHolder) -> ReviewRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ReviewRepository {
        return ReviewRepository(
            scope.get(ReviewApi::class, null, null) as ReviewApi,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
