/*
 * Builds a ZykHandler from the scope's SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers, each resolved by class without a qualifier.
 */
package unnamed

class ZykFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = ZykHandler(_scope.get(SubscriberApi::class,
    null, null), _scope.get(SubscriberRepository2::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
