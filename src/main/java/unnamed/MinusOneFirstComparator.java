/*
 * Compares Integer values so that -1 leads; a null element throws when it is unboxed.
 */
package unnamed;

import java.util.Comparator;

// Orders -1 before every other value, the rest ascending
public final class MinusOneFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer numA = (Integer) obj;
        Integer numA2 = (Integer) obj2;
        if (numA.intValue() == -1) {
            // Two -1 values compare equal, and a lone -1 on the left sorts first.
            return numA2.intValue() == -1 ? 0 : -1;
        }
        if (numA2.intValue() == -1) {
            return 1;
        }
        // For example, compare(3, 7) gives -4, so 3 sorts before 7.
        return numA.intValue() - numA2.intValue();
    }
}
