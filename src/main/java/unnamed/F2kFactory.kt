/*
 * Builds an F2kHandler from the scope's RegisterInfoLoader and CoroutineDispatchers, each resolved
 * by class.
 */
package unnamed

class F2kFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = F2kHandler(_scope.get(RegisterInfoLoader::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
