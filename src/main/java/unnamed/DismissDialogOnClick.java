/*
 * Ignores its argument, sets the dialog's dismissRequested flag and then dismisses it, so the flag
 * is already true while dismiss() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDialogOnClick implements Function1 {
    public final DismissableDialog dialog;

    public DismissDialogOnClick(DismissableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p) {
        this.dialog.dismissRequested = true;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
