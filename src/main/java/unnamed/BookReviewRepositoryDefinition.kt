/*
 * Builds a BookReviewRepository from the ReviewApi and CoroutineDispatchers found in the scope;
 * the parameters holder is never read.
 */
package unnamed

class BookReviewRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        BookReviewRepository(
            api = scope.get<ReviewApi>(ReviewApi::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
