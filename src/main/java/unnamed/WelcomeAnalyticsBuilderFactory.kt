package unnamed

/**
 * Wraps the base AnalyticsTracker; QliFactory resolves the result.
 */
public class WelcomeAnalyticsBuilderFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): WelcomeAnalyticsBuilder {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return WelcomeAnalyticsBuilder(tracker)
  }
}
