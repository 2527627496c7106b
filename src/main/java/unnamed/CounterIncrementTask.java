/*
 * Guarded section that asks the uploader's retry scheduler to schedule the key at base + 1 and
 * returns null; for example, base 2 schedules attempt 3.
 */
package unnamed;

public final class CounterIncrementTask implements TransportGuard.Section {
    public final EventUploader manager;
    public final UploadTarget key;
    public final int base;

    public CounterIncrementTask(EventUploader manager, UploadTarget key, int base) {
        this.manager = manager;
        this.key = key;
        this.base = base;
    }

    @Override
    public final Object execute() {
        RetryScheduler scheduler = manager.retryScheduler;
        int nextAttempt = base + 1;
        scheduler.schedule(key, nextAttempt);
        return null;
    }
}
