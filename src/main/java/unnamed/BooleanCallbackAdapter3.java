package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter3 implements Function1 {

    public final Function1 callback;

    public BooleanCallbackAdapter3(Function1 function1) {
        this.callback = function1;
    }

    /**
     * Adapts a one-argument callback so it can be passed where a Function1 of a flag is expected.
     */
    @Override
    public final Object invoke(Object booleanValue) {
        // The flag itself is ignored; the callback always receives null.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
