/*
 * Orders lists of elements by comparing only their largest elements, which Collections.max finds.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Compares lists by their largest element. */
public final class MaxElementComparator implements Comparator {

    @Override
    public final int compare(Object x1, Object x2) {
        List<ElementTypes.Element> l1 = (List<ElementTypes.Element>) x1;
        List<ElementTypes.Element> l2 = (List<ElementTypes.Element>) x2;
        // An empty list throws NoSuchElementException here; lists whose maxima compare equal are
        // ties, whatever their other elements are.
        ElementTypes.Element max1 = Collections.max(l1);
        ElementTypes.Element max2 = Collections.max(l2);
        return (max1.compareTo(max2));
    }
}
