/*
 * Builds a ReviewViewModel from the scope's BookReviewRepository, ValuePair and
 * CoroutineDispatchers, in constructor order, each unqualified; the parameters are unused.
 */
package unnamed

internal class ReviewViewModelProvider : (Scope, ParametersHolder) -> ReviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewViewModel =
        ReviewViewModel(
            scope.get(BookReviewRepository::class, null, null),
            scope.get(ValuePair::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
