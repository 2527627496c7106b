package unnamed

/**
 * Wraps the base AnalyticsTracker in a ProfileTracker.
 */
public class DlkFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ProfileTracker {
    val tracker: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    return ProfileTracker(tracker)
  }
}
