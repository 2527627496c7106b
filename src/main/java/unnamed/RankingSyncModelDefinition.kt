/*
 * Builds a RankingSyncModel from the token source and the dispatchers held by the scope.
 */
package unnamed

class RankingSyncModelDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters go unused, and each dependency is looked up by its class alone.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        RankingSyncModel(
            api = scope.get<AuthTokenSource>(AuthTokenSource::class, null, null),
            dispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
