/*
 * No-argument callback that casts its single captured target according to variant. Variant 0 runs
 * the holder's dispatcher action, and variant 1 sets a boolean state to false. Any other value
 * sends the voucher back-close intent to a handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction3 implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredAction3(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((ActionHolder) target).dispatcher.action.invoke();
                return Unit.INSTANCE;
            // The state is set rather than toggled, so repeated calls leave it false.
            case 1:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(StoreCartViewModel.VoucherIntent.OnBackClose.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
