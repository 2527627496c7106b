/*
 * Zero-argument action that chooses its behaviour by kind. Kind 0 dispatches a ToggleFirstEvent
 * with true to a ContentHolder3 target and returns Unit; any other kind passes the target to k.d
 * and returns the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ContentHolder3) target).dispatch(new ContentHolder3.ViewEventsBase.ToggleFirstEvent(true));
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ui.dialog.signatures.k.d((com.pspdfkit.internal.ui.dialog.signatures.k) target);
        }
    }
}
