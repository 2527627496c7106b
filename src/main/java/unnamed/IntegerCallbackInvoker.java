/*
 * Binds a fixed integer to a one-argument callback so it can run later as a zero-argument action;
 * each call boxes the value, passes it on, ignores the callback's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerCallbackInvoker(Function1 function1, int i) {
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer num = Integer.valueOf(this.value);
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
