/*
 * Wraps a one-argument callback as a no-argument function that sends it fixed actions, with the
 * kind field choosing which actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction3 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DispatchAction3(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 callback = this.callback;
        // Kind 0 sends a new Request and then Reset, in that order, and every other kind sends
        // only CheckVoucherClick; both paths return Unit.
        switch (i) {
            case 0:
                callback.invoke(new UiEvents.Action.Request());
                callback.invoke(UiEvents.Action.Reset.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(StoreCartViewModel.ActionState.CheckVoucherClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
