/*
 * Calls the stored function with false when kind is 0; any other kind forwards the target to a
 * static call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionThunk2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function1)target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and returns the static call's result, not Unit.
            default: {
                return com.pspdfkit.internal.rc.l1((com.pspdfkit.internal.rc)target);
            }
        }
    }
}
