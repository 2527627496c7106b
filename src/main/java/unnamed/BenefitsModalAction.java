/*
 * Zero-argument action whose variant decides both the behaviour and how the two captured objects
 * are cast. Variant 0 logs a next action for the benefits modal and then advances onboarding.
 * Variant 1 passes a holder's value to a function. Any other value delegates to a PDF library
 * routine.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BenefitsModalAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public BenefitsModalAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                Dispatcher dispatcher = (Dispatcher) second;
                BenefitsModalTracking.logAction(analyticsTracker, "next", "benefits_books_modal");
                dispatcher.dispatch(OnboardingEvent.NextScenario.INSTANCE);
                return Unit.INSTANCE;
            // The holder's value is read each time this runs, not at construction, so later
            // changes to the holder are seen.
            case 1:
                ((Function1) first).invoke(((ValueHolder) second).value);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ba.j((com.pspdfkit.internal.ba) first, (Context) second);
        }
    }
}
