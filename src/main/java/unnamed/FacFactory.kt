package unnamed

/**
 * Review data source and dispatcher provider are passed in constructor order; parameters are
 * ignored.
 */
class FacFactory : (DependencyScope, DefinitionParameters) -> ReviewRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): ReviewRepository {
        return ReviewRepository(
            scope.get(ReviewDataSource::class, null, null) as ReviewDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
