/*
 * Kotlin no-argument function that calls the stored one-argument callback with the negation of a
 * flag fixed at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the inverse of the stored flag to the callback.
 */
public final class NegatingCallback implements Function0 {
    public final Function1 callback;
    public final boolean negated;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, negated = true passes false on every call.
        Boolean value = !this.negated;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }

    public NegatingCallback(Function1 function1, boolean z) {
        this.callback = function1;
        this.negated = z;
    }
}
