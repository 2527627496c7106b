/*
 * Returns the current wall-clock time in epoch milliseconds, boxed as a Long, on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeClock implements Function0 {
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
