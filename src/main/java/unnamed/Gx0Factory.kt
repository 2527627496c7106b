/*
 * Builds an AuthenticationViewModel by resolving nine dependencies from the scope by class,
 * spanning login repositories, password state, recent-login lookup and updating, and email and
 * password search, with arguments passed positionally so their order must match the constructor.
 */
package unnamed

class Gx0Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = AuthenticationViewModel(_scope.get(SubscriberFlowSource::class,
    null, null), _scope.get(LoginRepository2::class, null, null), _scope.get(PasswordUiState::class,
    null, null), _scope.get(AuthenticationRepositoryAdapter::class, null, null), _scope.get(GetRecentLoginListUseCase::class,
    null, null), _scope.get(RecentLoginUpdater::class, null, null), _scope.get(EmailSearchUseCase::class,
    null, null), _scope.get(PasswordSearchUseCase::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
