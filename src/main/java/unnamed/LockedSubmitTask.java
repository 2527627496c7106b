/*
 * Defers a call to submitLocked on a SubmitHost, with a captured request and code.
 */
package unnamed;

public final class LockedSubmitTask implements Runnable {
    public final SubmitHost host;
    public final SubmitRequest request;
    public final int code;

    public LockedSubmitTask(SubmitHost host, SubmitRequest request, int code) {
        this.host = host;
        this.request = request;
        this.code = code;
    }

    @Override
    public final void run() {
        SubmitHost host = this.host;
        SubmitRequest request = this.request;
        int code = this.code;
        // Holding host.lock serializes this call with any other code that synchronizes on the same
        // lock.
        synchronized (host.lock) {
            host.submitLocked(request, code);
        }
    }
}
