/*
 * Builds an AuthRepositoryImpl, passing the scope's AuthRepository as authApi along with its
 * CoroutineDispatchers. No qualifier is used, and the parameters are ignored.
 */
package unnamed

class O2bDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        AuthRepositoryImpl(
            authApi = scope.get<AuthRepository>(AuthRepository::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
