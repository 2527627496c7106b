/*
 * Click action that sets the state to a new PrimaryNotEditable value and then reports the inverse
 * of the captured enabled flag to the change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker2 implements Function0 {
    public final MutableState state;
    public final Function1 onChange;
    public final boolean enabled;

    public ToggleInvoker2(MutableState mutableState, Function1 function1, boolean z) {
        this.state = mutableState;
        this.onChange = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PrimaryNotEditable primaryNotEditable = new PrimaryNotEditable();
        this.state.setValue(primaryNotEditable);
        // The flag is fixed at construction, so every invoke sends the same value; an action built
        // with true always sends false.
        Boolean valueOf = Boolean.valueOf(!this.enabled);
        this.onChange.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
