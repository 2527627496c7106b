/*
 * Sets the captured state to true when invoked, but only if enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
    public final boolean enabled;
    public final MutableState state;

    public StateSetterLambda(MutableState state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When disabled, the state is left untouched, and it is never set to false here.
        if (enabled) {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
