/*
 * Zero-argument callback that reads the held state's value at the moment it is invoked, passes it
 * to the stored one-argument function and returns Unit, so the function always sees the latest
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker implements Function0 {
    public final Function1 callback;
    public final MutableState lazyValue;

    public LazyInvoker(final Function1 callback, final MutableState lazyValue) {
        this.callback = callback;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        final EditorContentState2 value = (EditorContentState2) this.lazyValue.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
