/*
 * Builds a TrackingStore from the scope's AnalyticsTracker and ignores the supplied parameters.
 */
package unnamed

class GqhFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return TrackingStore(
          context.get(AnalyticsTracker::class,
            null, null) as AnalyticsTracker)
    }
}
