/*
 * Tracks outstanding pending results and task completion sources, and can fail them in bulk with a
 * given status. Both maps hold their keys weakly, so an entry disappears once its key is garbage
 * collected, and each map is wrapped for synchronized access.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingListenerResults = Collections.synchronizedMap(new WeakHashMap());

    /**
     * With z true every tracked item is failed; with z false only those whose Boolean value is
     * true, so entries mapped to false survive.
     */
    public final void failAll(boolean z, Status status) {
        Map map = this.pendingResults;
        HashMap<Object, Object> hashMap = new HashMap<>();
        // Each map is copied under its own lock and the copies are iterated without a lock, so
        // failure callbacks never run while a map is held, and they may add or remove entries
        // without breaking the loop.
        synchronized (map) {
            hashMap.putAll(map);
        }
        Map map2 = this.pendingListenerResults;
        Map<Object, Object> hashMap2 = new HashMap<>();
        synchronized (map2) {
            hashMap2.putAll(map2);
        }
        for (Map.Entry<Object, Object> entry : hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        // Task sources are failed with an ApiException wrapping the same status; setException
        // throws IllegalStateException if a task is already complete.
        for (Map.Entry<Object, Object> entry2 : hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }
}
