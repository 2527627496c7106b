/*
 * Builds a new AnalyticsTracker2 around the AnalyticsTracker resolved from the scope; params is
 * never read.
 */
package unnamed

public class AnalyticsTracker2Factory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsTracker2 {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return AnalyticsTracker2(tracker)
  }
}
