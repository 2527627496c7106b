/*
 * Close handler for the benefits partner modal: on invocation it logs a close event tagged with
 * the modal's name through BenefitEventLogger, then sends the shared Dismiss event to the
 * onboarding view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitsPartnerCloseAction implements Function0 {
    public final AnalyticsTracker modalContext;
    public final BenefitOnboardingViewModel eventHandler;

    public BenefitsPartnerCloseAction(AnalyticsTracker analyticsTracker, BenefitOnboardingViewModel benefitOnboardingViewModel) {
        this.modalContext = analyticsTracker;
        this.eventHandler = benefitOnboardingViewModel;
    }
	
	@Override
	public final Object invoke() {
        // Logging comes first, then the view model receives the Dismiss singleton.
        BenefitEventLogger.logEvent(this.modalContext, "close", "benefits_partner_modal");
        OnboardingEvent.Dismiss event = OnboardingEvent.Dismiss.instance;
        this.eventHandler.onEvent(event);
        return Unit.INSTANCE;
    }
}
