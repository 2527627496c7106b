/*
 * Wraps the scope's AnalyticsTracker in a DependencyHolder5, the type that J96Factory's view model
 * requests.
 */
package unnamed

import kotlin.jvm.functions.Function2

class Y46Factory : Function2<Scope, ParametersHolder, DependencyHolder5> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DependencyHolder5 {
        return DependencyHolder5(
            analyticsTracker = p1.get<AnalyticsTracker>()
        )
    }
}
