/*
 * Produces a SubscriberQueryService from the scope's SubscriberApi and CoroutineDispatchers,
 * fetched in that order; p2 is unused.
 */
package unnamed

import kotlin.jvm.functions.Function2

class L58Factory : Function2<Scope, ParametersHolder, SubscriberQueryService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberQueryService {
        return SubscriberQueryService(
            subscriberApi = p1.get<SubscriberApi>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
