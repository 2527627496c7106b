/*
 * A no-argument action that boxes the captured int, passes it to the stored one-argument callback,
 * and returns Unit, discarding the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgInvoker implements Function0 {
    public final Function1 callback;
    public final int argument;

    public IntArgInvoker(Function1 callback, int argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Integer boxed = argument;
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
