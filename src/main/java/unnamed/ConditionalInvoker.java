/*
 * Runs the wrapped action only when skip is false, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps an action so callers can pass one Function0 whether or not the action should fire.
 */
public final class ConditionalInvoker implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvoker(boolean skip, Function0 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!skip) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
