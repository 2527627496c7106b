/*
 * Builds a SocialListViewModel from an AuthTokenRepository, a SocialApi and CoroutineDispatchers.
 * Each is resolved from the scope with no qualifier or parameters, and the passed parameters go
 * unused.
 */
package unnamed

class BalDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        SocialListViewModel(
            repository = scope.get<AuthTokenRepository>(AuthTokenRepository::class, null, null),
            api = scope.get<SocialApi>(SocialApi::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
