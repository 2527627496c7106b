/*
 * Callback that sets the held StateConsumer's state to null on every invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerInvoker implements Function0 {
    public final StateConsumer listener;

    public ListenerInvoker(StateConsumer listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.setState(null);
        return Unit.INSTANCE;
    }
}
