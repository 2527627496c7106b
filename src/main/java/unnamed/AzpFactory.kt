/*
 * Builds a GetShelfUseCase by resolving its single ShelfRepository dependency from the Koin scope
 * it is given.
 */
package unnamed

class AzpFactory : (Scope, ParametersHolder) -> GetShelfUseCase {
    override operator fun invoke(scope: Scope, it: ParametersHolder): GetShelfUseCase {
        return GetShelfUseCase(
            scope.get(ShelfRepository::class, null, null) as ShelfRepository,
        )
    }
}
