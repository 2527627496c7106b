/*
 * Puts two string-to-integer entries into a map; if both keys are equal, the second value replaces
 * the first.
 */
package unnamed;

import java.util.HashMap;

public final class MapEntryPairs {
    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }
}
