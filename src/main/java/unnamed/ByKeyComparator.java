/*
 * Orders KeyedGroup.Entry objects ascending by their keys' own compareTo; equal keys compare as 0,
 * and non-Entry arguments throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        KeyedGroup.Entry firstEntry = (KeyedGroup.Entry) first;
        KeyedGroup.Entry secondEntry = (KeyedGroup.Entry) second;
        return firstEntry.getKey().compareTo(secondEntry.getKey());
    }
}
