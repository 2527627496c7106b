/*
 * Builds an OqNineHandler from the scope's SourceFlowHolder, PasswordUiState and
 * CoroutineDispatchers, each resolved by class with no qualifier.
 */
package unnamed

class OqNineFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = OqNineHandler(_scope.get(SourceFlowHolder::class,
    null, null), _scope.get(PasswordUiState::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
