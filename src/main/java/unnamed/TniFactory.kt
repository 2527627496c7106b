/*
 * Builds a GuestAnalyticsTracker from the scope's GuestStateFlow and from the AnalyticsTracker2
 * binding rather than the base AnalyticsTracker, and leaves params unused.
 */
package unnamed

public class TniFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): GuestAnalyticsTracker {
    val guestStateFlow: GuestStateFlow = scope.resolve(classFactory.keyOf(GuestStateFlow::class.java), null, null) as GuestStateFlow
    val analyticsTracker: AnalyticsTracker2 = scope.resolve(classFactory.keyOf(AnalyticsTracker2::class.java),
        null, null) as AnalyticsTracker2
    return GuestAnalyticsTracker(guestStateFlow, analyticsTracker)
  }
}
