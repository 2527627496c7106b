/*
 * Zero-argument action that records a "next" analytics action for the benefits partner modal, then
 * moves onboarding to the next scenario and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitsPartnerModalAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final BenefitOnboardingViewModel navigation;

    public BenefitsPartnerModalAction(AnalyticsTracker analytics, BenefitOnboardingViewModel navigation) {
        this.analytics = analytics;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // Tracking runs first, so the action is recorded even if handleAction then throws.
        BenefitsAnalytics.trackAction(this.analytics, "next", "benefits_partner_modal");
        this.navigation.handleAction(OnboardingEvent.NextScenario.instance);
        return Unit.INSTANCE;
    }
}
