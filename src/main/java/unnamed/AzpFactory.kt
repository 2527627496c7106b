package unnamed

/**
 * Only ShelfRepository is resolved; definition parameters are never read.
 */
class AzpFactory : (DependencyScope, DefinitionParameters) -> GetShelfUseCase {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): GetShelfUseCase {
        return GetShelfUseCase(
            scope.get(ShelfRepository::class, null, null) as ShelfRepository,
        )
    }
}
