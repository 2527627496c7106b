/*
 * Builds a ContentViewModel from a ContentRepository, a ContentCache and the CoroutineDispatchers,
 * each fetched from the scope in order.
 */
package unnamed

class U9oProvider : (Scope, ParametersHolder) -> ContentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentViewModel =
        ContentViewModel(
            scope.get(ContentRepository::class, null, null),
            scope.get(ContentCache::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
