package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards only non-null values to the wrapped callback; a null input is dropped, and Unit is
 * returned either way.
 */
public final class NullSafeCallback implements Function1 {
    public final Function1 callback;

    public NullSafeCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj != null) {
            this.callback.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
