/*
 * Callable that, when run, clears the owner's pending task reference while holding the cache lock,
 * then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheClearTask implements Callable {
    public final CacheOwner owner;

    public CacheClearTask(CacheOwner owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheOwner cacheOwner = this.owner;
        // Writing under this lock orders the reset with every other block synchronized on the same
        // lock object.
        synchronized (cacheOwner.cache.lock) {
            cacheOwner.task = null;
        }
        return null;
    }
}
