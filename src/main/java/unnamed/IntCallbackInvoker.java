/*
 * Binds a fixed int to a one-argument callback so it can run as a no-argument action. Each invoke
 * boxes the int, passes it on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = value;
        callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
