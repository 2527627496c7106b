/*
 * Runs one of three actions chosen by the variant fixed at construction, casting the single stored
 * target to the type that action needs. Variant 0 treats the target as a
 * ComposeBottomSheetFragment2: it logs an event, hands a bundle to the parent fragment manager and
 * dismisses the dialog. Variant 1 sends PremiumEvent.OnCreateAccountClick to a Function1. Any
 * other variant returns a Boolean from a ChristmasCalendarViewModel instead of Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function0 {
    public final int variant;
    /**
     * Holds the object every branch acts on; its real type must match the variant, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object $viewModel;

    public ActionFunction(int i, Object target) {
        this.variant = i;
        this.$viewModel = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object target = this.$viewModel;
        switch (i) {
            case 0:
                ComposeBottomSheetFragment2 dialog = (ComposeBottomSheetFragment2) target;
                AnalyticsTracker.logEvent((AnalyticsTracker) dialog.viewModel.getValue(), "event_access", null, 30);
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", true);
                dialog.getParentFragmentManager().g0(bundle, "BienalWelcomeDialogContract");
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(PremiumEvent.OnCreateAccountClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ChristmasCalendarViewModel christmasCalendarViewModel = (ChristmasCalendarViewModel) target;
                // Returns true if either check passes; for example active false and available true
                // still gives true, and only both false gives false.
                if (!christmasCalendarViewModel.isActive() && !christmasCalendarViewModel.isAvailable()) {
                    return false;
                }
                return true;
        }
    }
}
