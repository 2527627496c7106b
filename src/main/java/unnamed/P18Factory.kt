/*
 * Builds a P18Handler from four scope lookups by class, including a NonNullWrapper and the
 * CoroutineDispatchers, passed in constructor order.
 */
package unnamed

class P18Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = P18Handler(_scope.get(MyjService::class,
    null, null), _scope.get(NonNullWrapper::class, null, null), _scope.get(DacService::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
