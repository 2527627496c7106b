/*
 * Close handler for the benefits-complete modal: it records a close event with the tracker, then
 * sends a Dismiss event to the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalCloseAction implements Function0 {
    public final AnalyticsTracker tracker;
    public final ModalNavigator navigator;

    public ModalCloseAction(AnalyticsTracker analyticsTracker, ModalNavigator modalNavigator) {
        this.tracker = analyticsTracker;
        this.navigator = modalNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The analytics event is sent before the dismiss event reaches the navigator.
        ModalTracking.track(this.tracker, "close", "benefits_complete_modal");
        OnboardingEvent.Dismiss dismiss = OnboardingEvent.Dismiss.instance;
        this.navigator.onEvent(dismiss);
        return Unit.INSTANCE;
    }
}
