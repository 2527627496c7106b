package unnamed

/**
 * Resolves database, error handler and dispatcher provider positionally; each needs its own
 * unqualified binding.
 */
class PsnFactory : (DependencyScope, DefinitionParameters) -> ShelfRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): ShelfRepository {
        return ShelfRepository(
            scope.get(AppDatabase::class, null, null) as AppDatabase,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
