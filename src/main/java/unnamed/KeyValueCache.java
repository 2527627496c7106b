/*
 * Owns one HashMap, created empty in the constructor and exposed as cache.
 */
package unnamed;

import java.util.HashMap;

public final class KeyValueCache {
    public final HashMap cache;

    public KeyValueCache() {
        HashMap map = new HashMap();
        this.cache = map;
        new HashMap();
    }
}
