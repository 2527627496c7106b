/*
 * Reads a Map stored as a Serializable under a Bundle key and returns an unmodifiable
 * Integer-to-Integer copy, or an immutable empty map when the key holds nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BundleMapUtils {
    public static Map getIntegerMap(Bundle bundle, String key) {
        Map map = (Map) bundle.getSerializable(key);
        if (map == null) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key or value are dropped; a key or value that is not an Integer
            // fails the casts below with ClassCastException.
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
