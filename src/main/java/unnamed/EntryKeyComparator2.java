/*
 * Orders map entries by their String keys in natural order; a non-String key throws
 * ClassCastException and a null key throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
    }
}
