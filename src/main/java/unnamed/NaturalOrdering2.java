/*
 * Guava Ordering singleton that compares elements by their own compareTo and reports itself as the
 * natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering2 extends com.google.common.collect.Ordering implements Serializable {
    public static final NaturalOrdering2 INSTANCE = new NaturalOrdering2();

    @Override
    public final com.google.common.collect.Ordering reverse() {
        // Reversing returns Guava's reversed natural ordering, not an instance of this class.
        return com.google.common.collect.Ordering.natural().reverse();
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // getClass works as a null check here, so a null element throws NullPointerException
        // before compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
