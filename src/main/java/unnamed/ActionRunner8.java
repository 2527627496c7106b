/*
 * Zero-argument callback whose kind, fixed at construction, picks the action and how payload is
 * cast: kind 0 sends a buy-from-premium-sheet event to a view model, and kind 1 calls a function
 * with 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner8 implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionRunner8(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.payload;
        switch (kind) {
            case 0:
                ((GoldeBookUnlockViewModel) receiver).handleAction(PremiumEvent.OnBuyFromPremiumSheet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) receiver).invoke(0);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, casts payload to MutableState and returns the
            // result of c3.z instead of Unit.
            default:
                return com.pspdfkit.internal.c3.z((MutableState) receiver);
        }
    }
}
