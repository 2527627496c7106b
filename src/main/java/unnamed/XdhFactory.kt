/*
 * Builds a MyAreaViewModel from the scope's MyAreaStateHolder and CoroutineDispatchers, each
 * looked up by class.
 */
package unnamed

class XdhFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = MyAreaViewModel(_scope.get(MyAreaStateHolder::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
