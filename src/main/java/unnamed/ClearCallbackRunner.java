/*
 * When invoked, clears the captured StateConsumer by setting its state to null, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCallbackRunner implements Function0 {
    public final StateConsumer consumer;

    public ClearCallbackRunner(StateConsumer stateConsumer) {
        this.consumer = stateConsumer;
    }

    @Override
    public final Object invoke() {
        StateConsumer stateConsumer = this.consumer;
        stateConsumer.setState(null);
        return Unit.INSTANCE;
    }
}
