/*
 * Constructs a SubscriberAccountService, taking SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers from scope p1 by type in argument order and ignoring p2.
 */
package unnamed

import kotlin.jvm.functions.Function2

class MyjFactory : Function2<Scope, ParametersHolder, SubscriberAccountService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberAccountService {
        return SubscriberAccountService(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
