/*
 * Orders int arrays by element 0 only; each array needs at least one element.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayFirstComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object p1, Object p2) {
        return ((int[]) p1)[0] - ((int[]) p2)[0];
    }
}
