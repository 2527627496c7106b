/*
 * Assembles a SubscriberSyncUseCase from three scope lookups: the SubscriberApi, the
 * SubscriberRepository2 and the CoroutineDispatchers. Each lookup casts what the scope returns, so
 * a binding of another type fails at the cast before the use case is built.
 */
package unnamed

public class NwjFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      SubscriberSyncUseCase {
    val subscriberApi: SubscriberApi = scope.resolve(classFactory.keyOf(SubscriberApi::class.java),
        null, null) as SubscriberApi
    val subscriberRepository: SubscriberRepository2 = scope.resolve(classFactory.keyOf(SubscriberRepository2::class.java),
        null, null) as SubscriberRepository2
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return SubscriberSyncUseCase(subscriberApi, subscriberRepository, dispatchers)
  }
}
