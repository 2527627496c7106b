/*
 * Runnable that, when run, calls N() on the a field of the captured pjv.
 */
package unnamed;

public final class ScheduledRefreshRunnable implements Runnable {
    public final pjv service;

    public ScheduledRefreshRunnable(pjv service, boolean z) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.a.N();
    }
}
