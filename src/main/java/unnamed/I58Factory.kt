/*
 * Builds a SourceFlowHolder from the scope's FileStorage and CoroutineDispatchers, each resolved
 * by class alone.
 */
package unnamed

class I58Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = SourceFlowHolder(_scope.get(FileStorage::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
