/*
 * Builds a ReviewRepository from the scope's ReviewApi and CoroutineDispatchers and returns it
 * typed as Any; the parameters are unused.
 */
package unnamed

class ReviewRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        ReviewRepository(
            api = scope.get<ReviewApi>(ReviewApi::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
