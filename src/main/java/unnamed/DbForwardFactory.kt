/*
 * Creates a BookDetailsAnalyticsTracker from an AnalyticsTracker and RewardAnalytics fetched from
 * the scope; params is ignored.
 */
package unnamed

class DbForwardFactory : Function2<Scope, ParametersHolder, BookDetailsAnalyticsTracker> {
    override fun invoke(f: Scope, params: ParametersHolder): BookDetailsAnalyticsTracker {
        return BookDetailsAnalyticsTracker(f.get(AnalyticsTracker::class, null, null) as AnalyticsTracker, f.get(RewardAnalytics::class, null, null) as RewardAnalytics)
    }
}
