/*
 * Completion callback for one pending load: it removes its key from the shared pending map, marks
 * its own flag finished, and sets the idle state once no requests remain.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLoadCallback implements ResultCallback5 {
    public final AtomicBoolean finished;
    public final String key;

    public PendingLoadCallback(String key, AtomicBoolean finished) {
        this.key = key;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object error) {
        HashMap requests = PendingRequests.pending;
        requests.remove(this.key);
        this.finished.set(true);
        if (requests.size() == 0) {
            PendingRequests.setIdle(true);
        }
    }
}
