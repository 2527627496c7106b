/*
 * Builds an S8iHandler around the scope's PjcService and CoroutineDispatchers, each resolved by
 * class.
 */
package unnamed

class S8iFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = S8iHandler(_scope.get(PjcService::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
