/*
 * Builds a RecommendationsLoader that needs only SubscriberApi and CoroutineDispatchers from scope
 * p1; p2 is left unread.
 */
package unnamed

import kotlin.jvm.functions.Function2

class VjcFactory : Function2<Scope, ParametersHolder, RecommendationsLoader> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RecommendationsLoader {
        return RecommendationsLoader(
            subscriberApi = p1.get<SubscriberApi>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
