/*
 * Creates a SubscriberSessionService whose three dependencies are looked up by type in scope p1,
 * in the order written; p2 goes unused.
 */
package unnamed

import kotlin.jvm.functions.Function2

class FzjFactory : Function2<Scope, ParametersHolder, SubscriberSessionService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberSessionService {
        return SubscriberSessionService(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
