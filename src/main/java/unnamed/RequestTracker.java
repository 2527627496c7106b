package unnamed;

import com.bumptech.glide.request.Request;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks image requests in a weakly held set and a strongly held pending set, plus a paused flag
 * that toString reports.
 */
public final class RequestTracker {
    public boolean isPaused;
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pendingRequests = new HashSet();

    public final boolean clearAndRemove(Request request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        // pendingRequests.remove is the left operand, so it always runs and both sets are purged.
        // The request is cleared only if either set held it, and a null request counts as success.
        if (!this.pendingRequests.remove(request) && !remove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        // numRequests counts only the weak set, not the pending requests.
        StringBuilder m = new StringBuilder().append(super.toString()).append("{numRequests=");
        m.append(this.requests.size());
        m.append(", isPaused=");
        return StringBuilderHelper2.appendAndBuild("}", m, this.isPaused);
    }
}
