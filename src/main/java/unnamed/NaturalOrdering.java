/*
 * An ordering that compares values with their own compareTo, kept as a serializable singleton.
 * Both arguments are null-checked, reverse delegates to Guava's natural ordering, and
 * deserialization resolves back to INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends com.google.common.collect.Ordering implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // getClass works as a null check, so a null argument throws NullPointerException instead
        // of being ordered.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    @Override
    public com.google.common.collect.Ordering reverse() {
        return com.google.common.collect.Ordering.natural().reverse();
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    /**
     * Returning INSTANCE keeps deserialization from producing a second instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
