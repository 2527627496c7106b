/*
 * Flips the Boolean held in the state, reads it back and passes the new value to onChange, so a
 * false state becomes true and onChange gets true. A non-Boolean or null state value fails before
 * onChange runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0 {
    public final Function1 onChange;
    public final MutableState state;

    public ToggleInvoker(Function1 onChange, MutableState state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        Boolean value = (Boolean) mutableState.getValue();
        value.getClass();
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
