/*
 * Holds one shared thread-safe map, exposed as a public final field for concurrent lookups and
 * inserts.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
   public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
