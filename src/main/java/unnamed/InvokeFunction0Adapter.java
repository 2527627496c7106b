/*
 * Adapts a no-argument action to a one-argument callback: the argument is ignored, the action runs
 * and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeFunction0Adapter implements Function1 {
    public final Function0 action;

    public InvokeFunction0Adapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
