/*
 * Creates the nuts-balance DeepLinkDataSource from the scope's SubscriberApi and dispatcher; the
 * parameters are not used.
 */
package unnamed

class DeepLinkDataSourceFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = DeepLinkDataSource(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
