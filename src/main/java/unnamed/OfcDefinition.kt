/*
 * Builds an AuthTokenRepository whose settings argument is the scope's AuthTokenSource, plus
 * CoroutineDispatchers. Both are unqualified lookups, and the parameters are unused.
 */
package unnamed

class OfcDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        AuthTokenRepository(
            settings = scope.get<AuthTokenSource>(AuthTokenSource::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
