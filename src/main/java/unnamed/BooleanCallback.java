/*
 * Toggle action that passes the negation of the captured value to the callback, so a captured true
 * is reported as false. The callback's result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public BooleanCallback(Function1 function1, boolean z) {
        this.callback = function1;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
