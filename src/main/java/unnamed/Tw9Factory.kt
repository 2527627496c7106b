/*
 * Builds a Tw9Handler from five scope lookups by class, drawing on both LoginRepository2 and
 * LoginRepository plus the recent-login updater.
 */
package unnamed

class Tw9Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = Tw9Handler(_scope.get(LoginRepository2::class,
    null, null), _scope.get(LoginRepository::class, null, null), _scope.get(RecentLoginUpdater::class,
    null, null), _scope.get(SubscriberFlowSource::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
