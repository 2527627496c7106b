/*
 * Builds an AnalyticsEventHandler from the scope's AnalyticsTracker; params is unused.
 */
package unnamed

class DbHandleFactory : Function2<Scope, ParametersHolder, AnalyticsEventHandler> {
    override fun invoke(f: Scope, params: ParametersHolder): AnalyticsEventHandler {
        return AnalyticsEventHandler(f.get(AnalyticsTracker::class, null, null) as AnalyticsTracker)
    }
}
