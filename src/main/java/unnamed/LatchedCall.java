/*
 * Runs a ValueTask, stores its result in the shared LatchedValue, then counts down that holder's
 * latch so a waiting thread can read the value.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class LatchedCall implements Callable {
    public final LatchedValue holder;
    public final ValueTask task;

    public LatchedCall(LatchedValue latchedValue, ValueTask valueTask) {
        this.holder = latchedValue;
        this.task = valueTask;
    }

    @Override
    public final Object call() {
        ValueTask valueTask = this.task;
        LatchedValue latchedValue = this.holder;
        CountDownLatch latch = latchedValue.latch;
        try {
            latchedValue.value = valueTask.call();
        } finally {
            if (latch != null) {
                latch.countDown();
            }
        }
        return null;
    }
}
