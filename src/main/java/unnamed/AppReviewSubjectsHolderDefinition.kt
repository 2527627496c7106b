/*
 * Builds an AppReviewSubjectsHolder from two scope lookups, a ReviewApi and a
 * CoroutineDispatchers, passed by name; the parameters go unread.
 */
package unnamed

class AppReviewSubjectsHolderDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        AppReviewSubjectsHolder(
            reviewRepository = scope.get<ReviewApi>(ReviewApi::class, null, null),
            coroutineScope = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
