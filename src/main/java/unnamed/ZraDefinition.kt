/*
 * Builds a FavoritesRepository from a RemoteService, a FavoriteGenresUseCase and
 * CoroutineDispatchers resolved in the scope. All three bindings must resolve, such as those that
 * RacDefinition and NxjDefinition construct.
 */
package unnamed

class ZraDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        FavoritesRepository(
            remoteService = scope.get<RemoteService>(RemoteService::class, null, null),
            favoriteGenresUseCase = scope.get<FavoriteGenresUseCase>(FavoriteGenresUseCase::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
