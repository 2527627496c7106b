/*
 * Calls onResult with false, then runs the action, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleThenRun implements Function0 {
    public final Function0 action;
    public final Function1 onResult;

    public ToggleThenRun(Function0 function0, Function1 function1) {
        this.onResult = function1;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Swapping these two calls would run the action before onResult receives false.
        this.onResult.invoke(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
