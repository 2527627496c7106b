/*
 * Zero-argument Kotlin function that dismisses the captured bottom sheet dialog fragment each time
 * it is invoked. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final SomeBottomSheetDialogFragment dialog;

    public DismissDialogAction(SomeBottomSheetDialogFragment someBottomSheetDialogFragment) {
        this.dialog = someBottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
