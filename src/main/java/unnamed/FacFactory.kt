package unnamed

/**
 * Review data source and dispatcher provider are passed in constructor order; parameters are
 * ignored.
 */
class FacFactory : (DependencyScope, DefinitionParameters) -> ReviewRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): ReviewRepository {
        return ReviewRepository(
            scope.get(ReviewApi::class, null, null) as ReviewApi,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
