/*
 * Runnable that defers a cache update: run has the manager prepare the entry and then update it
 * with the stored millisecond time and force flag, always in that order.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
    public final CacheEntry2 target;
    public final long timeMillis;
    public final boolean force;
    public final CacheManager manager;

    public DeferredUpdateTask(CacheManager cacheManager, CacheEntry2 cacheEntry2, long j, boolean z) {
        this.target = cacheEntry2;
        this.timeMillis = j;
        this.force = z;
        this.manager = cacheManager;
    }

    @Override
    public final void run() {
        this.manager.prepare(this.target);
        this.manager.update(this.target, this.timeMillis, this.force);
    }
}
