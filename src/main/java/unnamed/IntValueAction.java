/*
 * Binds an int to a one-argument callback so it can run as a no-argument action; each invoke boxes
 * the stored value, passes it on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntValueAction implements Function0 {
    public final Function1 action;
    public final int value;

    public IntValueAction(Function1 function1, int i) {
        this.action = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
