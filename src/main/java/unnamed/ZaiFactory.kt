/*
 * Makes an AnalyticsService around the scope's AnalyticsTracker, the same type that Y46Factory
 * requests.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ZaiFactory : Function2<Scope, ParametersHolder, AnalyticsService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AnalyticsService {
        return AnalyticsService(
            tracker = p1.get<AnalyticsTracker>()
        )
    }
}
