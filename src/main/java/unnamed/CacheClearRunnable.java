/*
 * Task that empties a CacheOwner's caches: it flushes the journal first, then clears the memory
 * and disk entry collections.
 */
package unnamed;

public final class CacheClearRunnable implements Runnable {

    public final CacheOwner owner;

    public CacheClearRunnable(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CacheOwner owner = this.owner;
        owner.journal.flush();
        owner.memoryEntries.clear();
        owner.diskEntries.clear();
    }
}
