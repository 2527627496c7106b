package unnamed

/**
 * Wraps the base AnalyticsTracker in a ChallengeTracker, which Q0mFactory then resolves.
 */
public class H3cFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ChallengeAnalytics {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return ChallengeAnalytics(tracker)
  }
}
