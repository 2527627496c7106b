/*
 * Closes the benefits onboarding modal by recording an analytics "close" event for the
 * instant-trade benefits modal and then sending a Dismiss event to the view model, so the event is
 * logged even if the dismissal throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseBenefitsModalAction implements Function0 {
    public final AnalyticsTracker analyticsTracker;
    public final BenefitOnboardingViewModel viewModel;

    public CloseBenefitsModalAction(AnalyticsTracker analyticsTracker, BenefitOnboardingViewModel benefitOnboardingViewModel) {
        this.analyticsTracker = analyticsTracker;
        this.viewModel = benefitOnboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        OnboardingContentKt.track(analyticsTracker, "close", "benefits_instant_trade_modal");
        this.viewModel.handleAction(OnboardingEvent.Dismiss.instance);
        return Unit.INSTANCE;
    }
}
