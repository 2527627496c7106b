/*
 * Builds a PjcService from the scope's SubscriberApi and CoroutineDispatchers, each resolved by
 * class only.
 */
package unnamed

class PjcFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = PjcService(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
