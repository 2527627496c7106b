/*
 * Handles a ToggleEvent only while enabled: the event's value is stored in the state, and a true
 * value also calls onEnabled and then onSecondary, in that order. A false value is stored without
 * callbacks. When disabled, the event is only null-checked and nothing changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler2 implements Function1 {
    public final boolean enabled;
    public final Function0 onEnabled;
    public final Function0 onSecondary;
    public final MutableState state;

    public ToggleStateHandler2(boolean enabled, Function0 onEnabled, Function0 onSecondary, MutableState state) {
        this.enabled = enabled;
        this.onEnabled = onEnabled;
        this.onSecondary = onSecondary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleEvent event = (ToggleEvent) obj;
        event.getClass();
        if (this.enabled) {
            Boolean value = event.getValue();
            this.state.setValue(value);
            if (event.getValue()) {
                this.onEnabled.invoke();
                this.onSecondary.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
