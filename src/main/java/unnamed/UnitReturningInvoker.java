/*
 * Runs the wrapped Function0, discards its result and returns Unit, so any Function0 can be used
 * where a Unit-returning callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitReturningInvoker implements Function0 {

    public final Function0 delegate;

    public UnitReturningInvoker(Function0 function0) {
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
