/*
 * Adapts a Function0 so that invoking this runs the wrapped action, drops its return value and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedActionInvoker implements Function0 {
    public final Function0 action;

    public WrappedActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
