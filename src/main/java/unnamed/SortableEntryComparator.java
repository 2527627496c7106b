/*
 * Orders SortableEntry objects by their item's position, ascending. Integer.compare avoids the
 * overflow that subtracting the positions could hit.
 */
package unnamed;

import java.util.Comparator;

public final class SortableEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((SortableEntryHolder.SortableEntry) obj).item.position, ((SortableEntryHolder.SortableEntry) obj2).item.position);
    }
}
