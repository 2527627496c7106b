/*
 * Holds a Context and three StoreProvider instances along with shared mutable state: a counter, a
 * listener list, a lock object and a pending future. The class itself only stores these values and
 * never reads or changes them.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkerComponents {
    public final Context context;
    public final StoreProvider primaryStore;
    public final StoreProvider secondaryStore;
    public final StoreProvider tertiaryStore;
    /**
     * Volatile makes writes visible across threads, but an increment of it is still not atomic.
     */
    public volatile int refCount = 0;
    /**
     * Copy-on-write lets callers iterate over listeners while others are added, at the cost of
     * copying the array on each write.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    /**
     * Null until a future is assigned.
     */
    public volatile ListenableFuture pendingFuture = null;

    public WorkerComponents(Context context, StoreProvider primaryStore, StoreProvider secondaryStore, StoreProvider tertiaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
