/*
 * Logs the benefits welcome start click as an event, then records a click on
 * "discover_how_it_works" in the "benefits_welcome_modal" context, and only then asks the
 * onboarding view model to advance to its next scenario.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitsWelcomeTrackingAction implements Function0 {
    public final AnalyticsTracker tracker;
    public final BenefitOnboardingViewModel viewModel;

    public BenefitsWelcomeTrackingAction(AnalyticsTracker analyticsTracker, BenefitOnboardingViewModel benefitOnboardingViewModel) {
        this.tracker = analyticsTracker;
        this.viewModel = benefitOnboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsTracker.logEvent(this.tracker, "benefits_welcome_start_clicked_button", null, 30);
        BenefitAnalytics.trackClick(this.tracker, "discover_how_it_works", "benefits_welcome_modal");
        this.viewModel.onEvent(OnboardingEvent.NextScenario.INSTANCE);
        return Unit.INSTANCE;
    }
}
