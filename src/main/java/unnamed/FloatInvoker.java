/*
 * Zero-argument callback that turns the captured int width into a Float and passes it to the
 * captured callback, so width 320 arrives as 320.0f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatInvoker implements Function0 {
    public final Function1 $callback;
    public final int $width;

    public FloatInvoker(Function1 callback, int width) {
        this.$callback = callback;
        this.$width = width;
    }

    @Override
    public final Object invoke() {
        Float f = (float) $width;
        this.$callback.invoke(f);
        return Unit.INSTANCE;
    }
}
