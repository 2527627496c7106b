/*
 * Builds a U1hHandler from five scope lookups by class, including view state, configuration, the
 * SourceFlowHolder and the CoroutineDispatchers.
 */
package unnamed

class U1hFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = U1hHandler(_scope.get(ViewStateHolder6::class,
    null, null), _scope.get(ConfigHolder8::class, null, null), _scope.get(QecService::class,
    null, null), _scope.get(SourceFlowHolder::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
