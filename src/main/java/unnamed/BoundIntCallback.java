/*
 * Wraps a one-argument callback as a no-argument function by fixing an int at construction; each
 * invoke boxes that int, passes it to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundIntCallback implements Function0 {
    public final Function1 callback;
    public final int value;

    public BoundIntCallback(final Function1 callback, final int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
