/*
 * No-argument callback whose action code decides what to do with the untyped target, which each
 * branch casts to the type it expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionFunction implements Function0 {
    public final int action;
    public final Object target;

    public DialogActionFunction(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            // Action 0 logs the event on the fragment's view model, then dismisses the fragment.
            case 0:
                ComposeBottomSheetFragment2 composeBottomSheetFragment = (ComposeBottomSheetFragment2) obj;
                EventTracker.trackEvent$default((EventTracker) composeBottomSheetFragment.viewModel.getValue(), "event_access_nok", null, 30);
                composeBottomSheetFragment.dismiss();
                unit = Unit.INSTANCE;
                return unit;
            // Action 1 reports Dismissed to a one-argument callback; every other code runs the
            // target as a no-argument callback.
            case 1:
                ((Function1) obj).invoke(Dismissed.INSTANCE);
                return Unit.INSTANCE;
            // A target of the wrong type for its action fails with ClassCastException.
            default:
                ((Function0) obj).invoke();
                unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
