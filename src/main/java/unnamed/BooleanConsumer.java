/*
 * Forwards a Boolean argument to the wrapped callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumer implements Function1 {
    public final /* synthetic */ Function1 callback;

    public BooleanConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing throws NullPointerException on null input and ClassCastException on a
        // non-Boolean.
        boolean it = ((Boolean) input).booleanValue();
        callback.invoke(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }
}
