/*
 * Builds a GuestSession from three unqualified scope lookups: a SessionStateHolder3, a
 * GuestStateFlow and CoroutineDispatchers. None of the lookups takes parameters, and the passed
 * parameters are ignored.
 */
package unnamed

class Sw2Definition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        GuestSession(
            sessionStateHolder = scope.get<SessionStateHolder3>(SessionStateHolder3::class, null, null),
            stateFlow = scope.get<GuestStateFlow>(GuestStateFlow::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
