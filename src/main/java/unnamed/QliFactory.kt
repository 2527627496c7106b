/*
 * Assembles an OnboardViewModel from six scope lookups: the onboarding repository and service, the
 * session service, the screen state, the welcome analytics builder and the dispatchers. Each
 * dependency is resolved by class key and cast, then handed to the constructor in the same order
 * it was fetched, and params is never read.
 */
package unnamed

public class QliFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): OnboardViewModel {
    val onboardingRepository: OnboardingRepository = scope.resolve(classFactory.keyOf(OnboardingRepository::class.java),
        null, null) as OnboardingRepository
    val sessionService: SessionService = scope.resolve(classFactory.keyOf(SessionService::class.java), null, null) as SessionService
    // V0lFactory also requests ScreenState, so whether both get one shared instance depends on how
    // ScreenState is bound.
    val screenState: ScreenState = scope.resolve(classFactory.keyOf(ScreenState::class.java), null,
        null) as ScreenState
    val onboardingService: OnboardingService = scope.resolve(classFactory.keyOf(OnboardingService::class.java), null, null) as OnboardingService
    // WelcomeAnalyticsBuilder comes from WelcomeAnalyticsBuilderFactory, so the base AnalyticsTracker must also be
    // bound.
    val welcomeAnalyticsBuilder: WelcomeAnalyticsBuilder = scope.resolve(classFactory.keyOf(WelcomeAnalyticsBuilder::class.java), null, null) as WelcomeAnalyticsBuilder
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return OnboardViewModel(onboardingRepository, sessionService, screenState, onboardingService, welcomeAnalyticsBuilder, dispatchers)
  }
}
