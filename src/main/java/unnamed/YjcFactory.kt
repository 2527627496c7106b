/*
 * Builds a SubscriberAuthService, taking SubscriberApi for its api argument plus
 * SubscriberRepository2, AuthDependency and dispatchers from scope p1 in order; p2 is ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class YjcFactory : Function2<Scope, ParametersHolder, SubscriberAuthService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberAuthService {
        return SubscriberAuthService(
            api = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            authDependency = p1.get<AuthDependency>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
