/*
 * Builds a RecentLoginViewModel from five scope lookups by class: the recent-login list and
 * updater, two services and the CoroutineDispatchers.
 */
package unnamed

class NllFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = RecentLoginViewModel(_scope.get(GetRecentLoginListUseCase::class,
    null, null), _scope.get(RecentLoginUpdater::class, null, null), _scope.get(YjcService::class,
    null, null), _scope.get(Gt4Service::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
