/*
 * Produces a SubscriberSessionUseCase from the scope's SubscriberSessionRepository,
 * AnalyticsTracker2 and CoroutineDispatchers, passed to the constructor in that order.
 */
package unnamed

/**
 * Builds a SubscriberSessionUseCase; the tracker is AnalyticsTracker2, not AnalyticsTracker, so
 * AnalyticsTracker2Factory's binding is used.
 */
public class NzlFactory : Function2<Scope, ParametersHolder, Any> {
  /**
   * The lookups run one after another in argument order, so if an early one throws, the later
   * dependencies are never requested and no use case is created.
   */
  public override fun invoke(scope: Scope, params: ParametersHolder):
      SubscriberSessionUseCase {
    val sessionRepository: SubscriberSessionRepository = scope.resolve(classFactory.keyOf(SubscriberSessionRepository::class.java),
        null, null) as SubscriberSessionRepository
    val analyticsTracker: AnalyticsTracker2 = scope.resolve(classFactory.keyOf(AnalyticsTracker2::class.java),
        null, null) as AnalyticsTracker2
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return SubscriberSessionUseCase(sessionRepository, analyticsTracker, dispatchers)
  }
}
