/*
 * No-argument callback that sends the same event, UiEvent.Default.INSTANCE, to the wrapped
 * one-argument callback on every call and returns Unit. The wrapped callback's return value is
 * discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantActionCallback implements Function0 {
    public final Function1 callback;

    public ConstantActionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(UiEvent.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
