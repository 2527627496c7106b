package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SnapshotMap {
    /**
     * Entries added after the first call to a() are never seen, because the snapshot is cached
     * once.
     */
    public final HashMap entries = new HashMap<>();
    public Map<String, String> cache;

    /**
     * Returns an unmodifiable copy of the entries, created on first use.
     */
    public final synchronized Map<String, String> a() {
        if (this.cache == null) {
            this.cache = Collections.unmodifiableMap(new HashMap<>(this.entries));
        }
        return this.cache;
    }
}
