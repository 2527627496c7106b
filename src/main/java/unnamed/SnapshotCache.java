/*
 * Stores serialized contents per name and keeps, for each key, a lock-free index of the names
 * stored under it. store serializes the contents once, merges the bytes into the per-name map,
 * then inserts or updates a CacheEntry for that name under every key. The first store with a
 * non-empty key set puts a CacheHandler at the front of the shared HandlerRegistry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotCache {
    /**
     * getAndSet flips this on the first non-empty store, so each instance adds its handler at most
     * once.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final ConcurrentHashMap contentsByName;
    /**
     * Maps each key to an AtomicReference that holds either one CacheEntry or an array of entries
     * sorted by name.
     */
    public final ConcurrentHashMap entriesByKey;

    public SnapshotCache() {
        new ConcurrentHashMap<>();
        this.contentsByName = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        this.entriesByKey = new ConcurrentHashMap<>();
    }

    public final void store(ItemList contents, Set set, String name) {
        if (!set.isEmpty() && !this.registered.getAndSet(true)) {
            // Creates the shared registry with a check both outside and inside the class lock, so
            // two threads cannot each make one.
            if (HandlerRegistry.instance == null) {
                synchronized (HandlerRegistry.class) {
                    if (HandlerRegistry.instance == null) {
                        HandlerRegistry.instance = new HandlerRegistry();
                    }
                }
            }
            HandlerRegistry registry = HandlerRegistry.instance;
            CacheHandler handler = new CacheHandler();
            // Index 0 places this handler ahead of any already registered.
            registry.handlers.add(0, handler);
        }
        byte[] bytes = contents.toByteArray();
        // ConcurrentHashMap.compute runs atomically for each name.
        this.contentsByName.compute(name, new ContentMerger(bytes));
        outer:
        for (String key : (Set<String>) set) {
            // If the key is new, this installs a one-entry reference and moves to the next key;
            // the loop runs only when a reference already existed.
            AtomicReference reference = (AtomicReference) this.entriesByKey.putIfAbsent(key, new AtomicReference<>(new CacheEntry(name, bytes)));
            if (reference != null) {
                // Lock-free update: the reference holds one entry or an array of entries sorted by name.
                while (true) {
                    Object current = reference.get();
                    CacheEntry[] updated;
                    if (current instanceof CacheEntry) {
                        CacheEntry single = (CacheEntry) current;
                        if (name.equals(single.name)) {
                            single.update(bytes);
                            // break leaves the retry loop and goes on to the next key.
                            break;
                        }
                        CacheEntry added = new CacheEntry(name, bytes);
                        // Keeps two entries in name order. For example, storing "a" while "b" is
                        // held gives [a, b].
                        if (name.compareTo(single.name) < 0) {
                            updated = new CacheEntry[]{added, single};
                        } else {
                            updated = new CacheEntry[]{single, added};
                        }
                    } else {
                        CacheEntry[] entries = (CacheEntry[]) current;
                        // binarySearch calls compareTo on the CacheEntry elements with the name
                        // String, so CacheEntry must compare itself against a String by name.
                        int binarySearch = Arrays.binarySearch(entries, name);
                        if (binarySearch >= 0) {
                            entries[binarySearch].update(bytes);
                            break;
                        }
                        // On a miss, ~result is the insertion point. For entries [a, c] and name
                        // b, the search returns -2, so insertAt is 1.
                        int insertAt = ~binarySearch;
                        int length = entries.length;
                        int newLength = length + 1;
                        int tailLength = length - insertAt;
                        if (tailLength == 0) {
                            updated = Arrays.copyOf(entries, newLength);
                        } else {
                            updated = new CacheEntry[newLength];
                            System.arraycopy(entries, 0, updated, 0, insertAt);
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tailLength);
                        }
                        updated[insertAt] = new CacheEntry(name, bytes);
                    }
                    do {
                        // The new value is published only if the reference still holds current; on
                        // success the loop moves to the next key.
                        if (reference.compareAndSet(current, updated)) {
                            continue outer;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }
}
