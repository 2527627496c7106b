/*
 * Resolves SubscriberApi and CoroutineDispatchers from the scope with no qualifier and ignores the
 * passed parameters.
 */
package unnamed

/**
 * Builds the MsisdnCheckState that N7sFactory's StateFlowViewModel resolves.
 */
class MsisdnCheckStateFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = MsisdnCheckState(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
