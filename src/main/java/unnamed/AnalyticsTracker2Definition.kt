/*
 * Wraps the scope's AnalyticsTracker in a new AnalyticsTracker2; the parameters go unread.
 */
package unnamed

class AnalyticsTracker2Definition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = AnalyticsTracker2(tracker = scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null))
}
