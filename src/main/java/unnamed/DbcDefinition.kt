/*
 * Builds a ReaderState from the scope's RemoteApi and CoroutineDispatchers. The lookups use no
 * qualifier, and the incoming parameters are ignored.
 */
package unnamed

class DbcDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        ReaderState(
            api = scope.get<RemoteApi>(RemoteApi::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
