/*
 * Builds a DetailsViewModel from eight scope lookups, matching the book-details provider but with
 * details-specific repository, state repository and tracker types.
 */
package unnamed

class G09Provider : (Scope, ParametersHolder) -> DetailsViewModel {
    /**
     * The get calls must keep the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailsViewModel =
        DetailsViewModel(
            scope.get(DetailsRepository::class, null, null),
            scope.get(DetailsStateStore::class, null, null),
            scope.get(DetailsStateRepository::class, null, null),
            scope.get(ValueHolder2::class, null, null),
            scope.get(DetailsTracker::class, null, null),
            scope.get(SharedContentRepository::class, null, null),
            scope.get(ReadingSessionHolder::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
