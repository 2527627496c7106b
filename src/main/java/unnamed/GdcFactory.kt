/*
 * Builds a MyAreaStateHolder from the scope's SubscriberApi and CoroutineDispatchers, each looked
 * up by class.
 */
package unnamed

class GdcFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = MyAreaStateHolder(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
