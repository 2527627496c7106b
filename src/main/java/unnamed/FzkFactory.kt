/*
 * Builds an FzkService from the scope's SubscriberApi and CoroutineDispatchers, each resolved by
 * class only.
 */
package unnamed

class FzkFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = FzkService(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
