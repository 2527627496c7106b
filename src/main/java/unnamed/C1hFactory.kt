/*
 * Builds a ContinueViewModel from the scope's SourceFlowHolder and CoroutineDispatchers, each
 * looked up by class alone.
 */
package unnamed

class C1hFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = ContinueViewModel(_scope.get(SourceFlowHolder::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
