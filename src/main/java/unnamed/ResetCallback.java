/*
 * Zero-argument callback that clears a boolean state, then reports the stored int and text to a
 * two-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetCallback implements Function0 {
    public final Function2 callback;

    public final int value;
    public final String text;

    public final MutableState state;

    public ResetCallback(Function2 callback, int value, String styleToApply, MutableState state) {
        this.callback = callback;
        this.value = value;
        this.text = styleToApply;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the callback runs, so it is already false while the
        // callback executes.
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(Integer.valueOf(this.value), this.text);

        return Unit.INSTANCE;
    }
}
