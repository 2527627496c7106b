package unnamed

/**
 * Argument order must match the AppVersionRepository constructor: data source first, dispatcher
 * provider second.
 */
class Uk4Factory : (DependencyScope, DefinitionParameters) -> AppVersionRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): AppVersionRepository {
        return AppVersionRepository(
            scope.get(AppVersionDataSource::class, null, null) as AppVersionDataSource,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
