/*
 * Wraps one of three zero-argument actions, chosen by variant. Variant 0 runs the stored Function0
 * and variant 1 passes the default screen-event kind to the stored Function1; both return Unit.
 * Any other variant hands the target to a static helper and returns its result. The target must
 * have the type its variant expects, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final int variant;
    public final Object target;

    public ActionThunk(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(ScreenEvent.Kind.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.nb.l((com.pspdfkit.internal.nb) obj);
        }
    }
}
