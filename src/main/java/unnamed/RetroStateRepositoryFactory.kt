/*
 * Builds a RetroStateRepository from the scope's unqualified SubscriberApi and
 * CoroutineDispatchers; the parameters holder is unused.
 */
package unnamed

class RetroStateRepositoryFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = RetroStateRepository(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
