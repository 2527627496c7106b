/*
 * Wraps the scope's AnalyticsTracker in a ChallengeAnalytics, looking the tracker up with
 * scope.get by Kotlin class rather than with resolve.
 */
package unnamed

public class H3cFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ChallengeAnalytics {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return ChallengeAnalytics(tracker)
  }
}
