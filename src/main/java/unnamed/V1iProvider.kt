package unnamed

/**
 * Two unqualified lookups: the shared content repository and dispatchers, in constructor order.
 */
class V1iProvider : (DependencyScope, DependencyParameters) -> HistoryViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): HistoryViewModel =
        HistoryViewModel(
            scope.get(SharedContentRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
