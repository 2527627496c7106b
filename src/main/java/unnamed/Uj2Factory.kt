/*
 * Creates an AnalyticsUseCase from the scope's AnalyticsTracker2 and CoroutineDispatchers,
 * resolved in constructor order, and gives the parameters holder no part.
 */
package unnamed

public class Uj2Factory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsUseCase {
    // Uses the wrapped tracker, so AnalyticsTracker2Factory's binding must resolve.
    val analyticsTracker: AnalyticsTracker2 = scope.resolve(classFactory.keyOf(AnalyticsTracker2::class.java),
        null, null) as AnalyticsTracker2
    // The dispatchers are resolved after the tracker, so if the tracker lookup throws, this one
    // never runs.
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return AnalyticsUseCase(analyticsTracker, dispatchers)
  }
}
