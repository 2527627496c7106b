/*
 * Callback that clears the held StateConsumer by calling setState(null). The kind value does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker3 implements Function0 {
    public final StateConsumer callback;
    public final int kind;

    public CallbackInvoker3(StateConsumer stateConsumer, int i) {
        this.kind = i;
        this.callback = stateConsumer;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so every kind gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.setState(null);
                return Unit.INSTANCE;
            default:
                this.callback.setState(null);
                return Unit.INSTANCE;
        }
    }
}
