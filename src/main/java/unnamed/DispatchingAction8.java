/*
 * A no-argument callback that does one of three things by kind. Kind 0 runs a wrapped Function0.
 * Kind 1 sends the terms-click action to a Function1. Any other kind sends NotNow to an
 * EventSink2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction8 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(ScreenContract.Action.TermsClickAction.INSTANCE);
                return Unit.INSTANCE;
            // target must be an EventSink2 for every kind other than 0 and 1, or the cast throws.
            default:
                ((EventSink2) target).handleAction(EventSink2.Action.NotNow.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
