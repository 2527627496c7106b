package unnamed

/**
 * Three unqualified lookups by type, passed positionally in ReviewViewModel constructor order.
 */
internal class Tt2Provider : (DependencyScope, DependencyParameters) -> ReviewViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ReviewViewModel =
        ReviewViewModel(
            scope.get(BookReviewRepository::class, null, null),
            scope.get(ValuePair::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
