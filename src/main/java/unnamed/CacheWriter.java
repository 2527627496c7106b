/*
 * Writes one map entry to a ValueWriter: the name str2 first, then the value stored under key str,
 * which is null when that key is missing.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheWriter {
    public static void writeCachedValue(ConcurrentHashMap concurrentHashMap, String str, ValueWriter valueWriter, String str2, Logger2 logger2) throws IOException {
        Object obj = concurrentHashMap.get(str);
        valueWriter.name(str2);
        valueWriter.writeValue(logger2, obj);
    }
}
