/*
 * Sorts items in descending order by field a, then c, then d.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        com.google.android.exoplayer2.ui.c.b first = (com.google.android.exoplayer2.ui.c.b) obj;
        com.google.android.exoplayer2.ui.c.b second = (com.google.android.exoplayer2.ui.c.b) obj2;
        // Comparing the second argument to the first reverses the order, so for a values 5 and 3
        // the item with 5 comes first.
        int iCompare = Integer.compare(second.a, first.a);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompareTo = second.c.compareTo(first.c);
        return iCompareTo != 0 ? iCompareTo : second.d.compareTo(first.d);
    }
}
