/*
 * No-argument action keyed by kind. Kind 0 dispatches Dismiss to a ScreenStateHolder target and
 * returns Unit. Any other kind returns the result of rc's r0 applied to the target, and a target
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScreenStateHolder) target).dispatch(ScreenStateHolder.Action.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.r0((com.pspdfkit.internal.rc) target);
        }
    }
}
