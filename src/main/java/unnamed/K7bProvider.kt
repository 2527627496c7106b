package unnamed

/**
 * Two unqualified lookups: the repository and dispatchers, in constructor order.
 */
class K7bProvider : (DependencyScope, DependencyParameters) -> LookupViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): LookupViewModel =
        LookupViewModel(
            scope.get(LookupRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
