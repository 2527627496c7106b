/*
 * Lets a Kotlin two-argument function act as a java.util.Comparator.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

// Adapter implementing Comparator using a Kotlin comparison function.
public final class ComparisonAdapter implements Comparator {
    public final Function2 comparison;

    public ComparisonAdapter(Function2 comparisonFunction) {
        this.comparison = comparisonFunction;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // The function must return a Number; a null or non-Number result throws.
        return ((Number) comparison.invoke(obj1, obj2)).intValue();
    }
}
