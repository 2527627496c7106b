/*
 * Each get call takes a ClosingScheduledExecutor from the wrapped provider, schedules NullCallable
 * to run after 10000 ms, and returns what schedule returns. A provider that yields another type
 * fails the cast, and every call schedules a new task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSupplier implements Provider2 {
    public final Provider2 schedulerProvider;

    public DelayedSupplier(Provider2 provider) {
        this.schedulerProvider = provider;
    }

    @Override
    public final Object get() {
        ClosingScheduledExecutor executor = (ClosingScheduledExecutor) this.schedulerProvider.get();
        executor.getClass();
        return executor.schedule(NullCallable.INSTANCE, 10000L, TimeUnit.MILLISECONDS);
    }
}
