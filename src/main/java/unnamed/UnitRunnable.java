/*
 * Wraps a no-argument function, calls it and returns Unit, so the caller gets Unit whatever the
 * wrapped function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitRunnable implements Function0 {
    public final Function0 action;

    public UnitRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
