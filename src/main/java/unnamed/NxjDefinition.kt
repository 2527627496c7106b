/*
 * Builds a FavoriteGenresUseCase from the RemoteApi and CoroutineDispatchers found in the scope
 * without a qualifier. The incoming parameters are not used.
 */
package unnamed

class NxjDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        FavoriteGenresUseCase(
            remoteApi = scope.get<RemoteApi>(RemoteApi::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
