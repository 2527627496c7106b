/*
 * Adapts an action so that invoking the wrapper runs it and returns Unit, whatever the action
 * itself returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoidActionWrapper implements Function0 {
    public final Function0 action;

    public VoidActionWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
