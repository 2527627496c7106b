/*
 * Zero-argument action picked by variant. 0 starts a statement refresh through the action handler
 * held in a MutableState; any other value passes the target to rc.o1 and returns its result.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskStateSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public TaskStateSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The handler is read from the state again before each action, and the three
                    // actions are sent in order: SetIsRefresh, UpdateFirstLoad(true), then
                    // GetStatement(0).
                    State state = (MutableState) target;
                    ((Function1) (KFunction) state.getValue()).invoke(new StatementScreen.Action.SetIsRefresh());
                    ((Function1) (KFunction) state.getValue()).invoke(new StatementScreen.Action.UpdateFirstLoad(true));
                    ((Function1) (KFunction) state.getValue()).invoke(new StatementScreen.Action.GetStatement(0));
                    return Unit.INSTANCE;
                }
            default:
                return com.pspdfkit.internal.rc.o1((com.pspdfkit.internal.rc) target);
        }
    }
}
