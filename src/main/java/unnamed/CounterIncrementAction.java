/*
 * Callback that adds one to the shared counter state each time it is invoked, unless it was built
 * with skipIncrement set, in which case it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    public final boolean skipIncrement;
    public final ItemCountState counter;

    public CounterIncrementAction(boolean skipIncrement, ItemCountState counter) {
        this.skipIncrement = skipIncrement;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        if (!skipIncrement) {
            ItemCountState counter = this.counter;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
