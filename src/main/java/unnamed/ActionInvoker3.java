/*
 * Runs one of three actions chosen by an int code fixed at construction, using two untyped slots
 * for the objects that action needs. Code 0 logs a close event and then sends a dismiss event to
 * the handler. Code 1 passes a report option's type to a callback. Every other code sends a
 * dismiss action to the subscription view model and then runs a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final
class ActionInvoker3
implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Any code other than 0 or 1, such as 2 or -1, takes the default branch, and the two slots
        // must hold the types that branch casts to.
        switch (kind) {
            case 0: {
                AnalyticsTracker tracker = (AnalyticsTracker)target;
                OnboardingEventHandler handler = (OnboardingEventHandler)argument;
                AnalyticsEvents.logAction(tracker, "close", "benefits_welcome_modal");
                handler.onEvent(OnboardingEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)target).invoke(((ReportOption)argument).getType());
                return Unit.INSTANCE;
            }
            default: {
                SubscriptionPlansViewModel viewModel = (SubscriptionPlansViewModel)target;
                Function0 function0 = (Function0)argument;
                viewModel.handleAction(SubscriptionAction.Dismiss.INSTANCE);
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public ActionInvoker3(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

}
