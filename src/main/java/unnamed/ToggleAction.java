/*
 * Flips a boolean state on each call and runs the callback only when turning it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final Function0 onToggle;
    public final MutableState toggleState;

    public ToggleAction(Function0 function0, MutableState mutableState) {
        this.onToggle = function0;
        this.toggleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the flip, so it sees the old value. For example, false runs
        // onToggle and becomes true, while true becomes false without calling it.
        if (!((Boolean) this.toggleState.getValue()).booleanValue()) {
            this.onToggle.invoke();
        }
        this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
