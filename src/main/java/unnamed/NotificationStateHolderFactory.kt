/*
 * Creates a NotificationStateHolder from the scope's SubscriberApi and CoroutineDispatchers; the
 * passed parameters are not read.
 */
package unnamed

class NotificationStateHolderFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = NotificationStateHolder(_scope.get(SubscriberApi::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
