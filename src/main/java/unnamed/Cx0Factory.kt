/*
 * Builds a Cx0Handler by resolving its six constructor arguments from the scope by class, in
 * constructor order, with no qualifier or parameters passed to get.
 */
package unnamed

class Cx0Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = Cx0Handler(_scope.get(PasswordUiState::class,
    null, null), _scope.get(AppStateHolder::class, null, null), _scope.get(O6oService::class,
    null, null), _scope.get(SubscriberFlowSource::class, null, null), _scope.get(RecentLoginUpdater::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
