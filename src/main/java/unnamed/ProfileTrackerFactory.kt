/*
 * Koin definition body: each call resolves the scope's AnalyticsTracker and returns a new
 * ProfileTracker around it.
 */
package unnamed

/**
 * Wraps the base AnalyticsTracker in a ProfileTracker.
 */
public class ProfileTrackerFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ProfileTracker {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return ProfileTracker(tracker)
  }
}
