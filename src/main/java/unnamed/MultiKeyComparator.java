/*
 * Compares two objects by a series of key selectors in turn, like sorting on several columns.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator {
    public final Function1[] selectors;

    public MultiKeyComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // The first selector whose keys differ decides the order, and later ones are only
        // tie-breakers. Null keys sort before non-null keys. With no selectors, every pair
        // compares equal.
        for (Function1 selector : this.selectors) {
            int compareValues = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
