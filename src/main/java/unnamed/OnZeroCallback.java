/*
 * Zero-argument function that runs the captured ZeroAction only when the counter's atomic count
 * reads exactly zero at the moment of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnZeroCallback implements Function0 {
    public final Counter counter;
    public final ZeroAction action;

    public OnZeroCallback(Counter counter, ZeroAction action) {
        this.counter = counter;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.counter.count.get() == 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
