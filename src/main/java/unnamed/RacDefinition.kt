/*
 * Builds a RemoteService from the RemoteApi and CoroutineDispatchers resolved in the scope, both
 * unqualified. The parameters argument is ignored.
 */
package unnamed

class RacDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        RemoteService(
            remoteApi = scope.get<RemoteApi>(RemoteApi::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
