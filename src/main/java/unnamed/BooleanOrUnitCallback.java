/*
 * Zero-argument callback that forwards to a one-argument callback, choosing the argument by the
 * index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanOrUnitCallback implements Function0 {
    public final int index;
    public final Function1 callback;

    public BooleanOrUnitCallback(Function1 callback, int type) {
        super();
        this.index = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends the NutsBalanceBadgeClicked action; any other value, for example 1, sends
        // false instead.
        if(this.index != 0) {
            this.callback.invoke(false);
            return Unit.INSTANCE;
        }

        this.callback.invoke(BookDetailAction.NutsBalanceBadgeClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
