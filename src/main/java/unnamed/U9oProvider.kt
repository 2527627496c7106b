package unnamed

/**
 * Three unqualified lookups by type, passed positionally in ContentViewModel constructor order.
 */
class U9oProvider : (DependencyScope, DependencyParameters) -> ContentViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ContentViewModel =
        ContentViewModel(
            scope.get(ContentRepository::class, null, null),
            scope.get(ContentCache::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
