/*
 * Builds a ResultViewModel from the scope's SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers, in that order; the parameters are unused.
 */
package unnamed

class ResultViewModelFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = ResultViewModel(_scope.get(SubscriberApi::class,
    null, null), _scope.get(SubscriberRepository2::class, null, null), _scope.get(CoroutineDispatchers::class,
    null, null))
}
