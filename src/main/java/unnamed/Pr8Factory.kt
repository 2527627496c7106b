/*
 * Builds a SubscriberSettingsRepository from SubscriberApi, SubscriberRepository2 and
 * CoroutineDispatchers, fetched from scope p1 in that order; p2 is never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class Pr8Factory : Function2<Scope, ParametersHolder, SubscriberSettingsRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberSettingsRepository {
        return SubscriberSettingsRepository(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>(),
        )
    }
}
