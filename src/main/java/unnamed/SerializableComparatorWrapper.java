/*
 * Adapts any Comparator into a Guava Ordering marked Serializable, and hands compare, equals,
 * hashCode and toString to the wrapped comparator.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparatorWrapper extends Ordering implements Serializable {
    public final Comparator comparator;

    public SerializableComparatorWrapper(Comparator comparator) {
        // A null comparator is rejected at construction with a NullPointerException.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializableComparatorWrapper)) {
            return false;
        }
        // Two wrappers are equal when their comparators are equal, which keeps equals consistent
        // with the delegated hashCode.
        return this.comparator.equals(((SerializableComparatorWrapper) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
