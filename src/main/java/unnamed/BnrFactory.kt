/*
 * Builds a BnrHandler from the scope, resolving its SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers by class with no qualifier.
 */
package unnamed

class BnrFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = BnrHandler(_scope.get(SubscriberApi::class,
    null, null), _scope.get(SubscriberRepository2::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
