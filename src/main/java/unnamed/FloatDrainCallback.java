/*
 * Callback that takes a Long (only null-checked), drains ScrollConfig.pendingDelta to zero and
 * passes the drained amount to onValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDrainCallback implements Function1 {

    public final ScrollConfig config;

    public final Function1 onValue;

    public FloatDrainCallback(ScrollConfig scrollConfig, Function1 function1) {
        this.config = scrollConfig;
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        ScrollConfig scrollConfig = this.config;
        float f = scrollConfig.pendingDelta;
        // Reset before onValue runs, so anything added during that call stays pending for the next
        // drain.
        scrollConfig.pendingDelta = 0.0f;
        this.onValue.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
