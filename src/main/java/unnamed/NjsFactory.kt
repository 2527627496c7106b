package unnamed

/**
 * Resolves both dependencies by type with no qualifier; a missing binding fails at resolution
 * time.
 */
class NjsFactory : (DependencyScope, DefinitionParameters) -> RealtimeRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): RealtimeRepository {
        return RealtimeRepository(
            scope.get(RealtimeDataSource::class, null, null) as RealtimeDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
