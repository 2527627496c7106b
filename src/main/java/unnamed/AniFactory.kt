/*
 * Builds a SubscriberRepository by pulling its API, SubscriberRepository2 and dispatchers from the
 * scope p1 by type; p2 is never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class AniFactory : Function2<Scope, ParametersHolder, SubscriberRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberRepository {
        return SubscriberRepository(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
