/*
 * Action for the onboarding "next" step. It logs an event named "next" with the captured tag, then
 * sends the NextScenario event to the onboarding view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextStepAction implements Function0 {
    public final AnalyticsTracker database;
    public final String tag;
    public final BenefitOnboardingViewModel callback;

    public NextStepAction(AnalyticsTracker database, String tag, BenefitOnboardingViewModel onClickListener) {
        this.database = database;
        this.tag = tag;
        this.callback = onClickListener;
    }

    @Override
    public final Object invoke() {
        // Logging comes first, so the event is recorded before any state change that handling the
        // step causes.
        AnalyticsLogger.logEvent(this.database, "next", this.tag);
        this.callback.handleAction(OnboardingEvent.NextScenario.instance);
        return Unit.INSTANCE;
    }
}
