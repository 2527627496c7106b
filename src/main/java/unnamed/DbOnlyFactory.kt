/*
 * Creates an AnalyticsEventSender from the AnalyticsTracker resolved in the scope, ignoring
 * params.
 */
package unnamed

class DbOnlyFactory : Function2<Scope, ParametersHolder, AnalyticsEventSender> {
    override fun invoke(f: Scope, params: ParametersHolder): AnalyticsEventSender {
        return AnalyticsEventSender(f.get(AnalyticsTracker::class, null, null) as AnalyticsTracker)
    }
}
