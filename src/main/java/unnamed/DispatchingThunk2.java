/*
 * A no-argument thunk whose action depends on kind. Kind 0 reports whether a DragState has any
 * progress. Kind 1 runs a stored Function0. Kind 2 sends the OnBackClose voucher intent to a
 * stored Function1. Every other kind hands the payload to a static helper on its own class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingThunk2 implements Function0 {
    public final int kind;
    public final Object payload;

    public DispatchingThunk2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Returned as a boxed Boolean. It is true only for progress strictly above zero,
                // so 0.0 or a negative value gives false.
                return ((DragState) payload).getProgress() > 0.0f;
            case 1:
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) payload).invoke(StoreCartViewModel.VoucherIntent.OnBackClose.instance);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.t2.d((com.pspdfkit.internal.t2) payload);
        }
    }
}
