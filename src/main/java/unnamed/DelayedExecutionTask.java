/*
 * Critical section, run under a synchronization guard, that stores in the event store the earliest
 * time of the next upload call for one transport context.
 */
package unnamed;

public final class DelayedExecutionTask implements SynchronizationGuard.CriticalSection {
    public final TransportUploader uploader;
    public final TransportContext transportContext;
    public final long delayMillis;

    public DelayedExecutionTask(TransportUploader uploader, TransportContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        TransportUploader uploader = this.uploader;
        // The time is the clock's current reading plus the delay; for example a reading of 1000
        // and a delay of 500 store 1500. Nothing needs returning, so the result is null.
        uploader.eventStore.recordNextCallTime(uploader.clock.getTime() + delayMillis, this.transportContext);
        return null;
    }
}
