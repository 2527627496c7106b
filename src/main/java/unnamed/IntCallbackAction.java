/*
 * Defers a call: invoke passes the stored int, boxed, to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }

    public IntCallbackAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }
}
