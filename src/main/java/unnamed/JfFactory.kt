/*
 * Wraps the scope's AnalyticsTracker in a new RewardAnalytics on every invocation.
 */
package unnamed

class JfFactory : Function2<Scope, ParametersHolder, RewardAnalytics> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RewardAnalytics {
        return RewardAnalytics(p1.get(AnalyticsTracker::class, null, null))
    }
}
