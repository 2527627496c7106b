/*
 * Builds a BookDetailsViewModel from eight scope lookups passed by position, so their order must
 * follow the constructor's parameters.
 */
package unnamed

class E69Provider : (Scope, ParametersHolder) -> BookDetailsViewModel {
    /**
     * Each call looks the eight dependencies up again and returns a new view model; whether those
     * dependencies are shared depends on how the scope supplies them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookDetailsViewModel =
        BookDetailsViewModel(
            scope.get(BookDetailsRepository::class, null, null),
            scope.get(DetailsStateStore::class, null, null),
            scope.get(BookStateRepository::class, null, null),
            scope.get(ValueHolder2::class, null, null),
            scope.get(BookDetailsTracker::class, null, null),
            scope.get(SharedContentRepository::class, null, null),
            scope.get(ReadingSessionHolder::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
