/*
 * When run, hands the captured LongWrapper to the target's receive method together with
 * Unit.INSTANCE, so that one call can be posted and made later on whatever thread runs it.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackRunnable implements Runnable {
    public final ValueReceiver target;
    public final LongWrapper value;

    public ValueCallbackRunnable(ValueReceiver target, LongWrapper value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        LongWrapper longWrapper = this.value;
        Unit unit = Unit.INSTANCE;
        this.target.receive(longWrapper, unit);
    }
}
