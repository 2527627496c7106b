package unnamed

/**
 * Wraps the base AnalyticsTracker in a ChallengeTracker, which Q0mFactory then resolves.
 */
public class H3cFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ChallengeTracker {
    val tracker: AnalyticsTracker = scope.resolve(classFactory.keyOf(AnalyticsTracker::class.java),
        null, null) as AnalyticsTracker
    return ChallengeTracker(tracker)
  }
}
