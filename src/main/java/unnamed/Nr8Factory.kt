/*
 * Yields a SubscriberProfileRepository wired with the SubscriberApi, SubscriberRepository2 and
 * dispatchers found in scope p1; the parameters holder p2 is not consulted.
 */
package unnamed

import kotlin.jvm.functions.Function2

class Nr8Factory : Function2<Scope, ParametersHolder, SubscriberProfileRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberProfileRepository {
        return SubscriberProfileRepository(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
