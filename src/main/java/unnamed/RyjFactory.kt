/*
 * Builds a SubscriberSessionRepository from the scope's SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers. It resolves the same three types in the same order as NwjFactory, so both
 * objects hold whatever instances those bindings yield.
 */
package unnamed

public class RyjFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      SubscriberSessionRepository {
    val subscriberApi: SubscriberApi = scope.resolve(classFactory.keyOf(SubscriberApi::class.java),
        null, null) as SubscriberApi
    val subscriberRepository: SubscriberRepository2 = scope.resolve(classFactory.keyOf(SubscriberRepository2::class.java),
        null, null) as SubscriberRepository2
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return SubscriberSessionRepository(subscriberApi, subscriberRepository, dispatchers)
  }
}
