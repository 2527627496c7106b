/*
 * Creates an AnalyticsTracker5, a type separate from AnalyticsTracker, from the scope's
 * SubscriberApi, SubscriberRepository2 and dispatchers; p2 is unused.
 */
package unnamed

import kotlin.jvm.functions.Function2

class X68Factory : Function2<Scope, ParametersHolder, AnalyticsTracker5> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AnalyticsTracker5 {
        return AnalyticsTracker5(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
