/*
 * The undecided state of a comparison chain: each compare turns the sign of its comparison into
 * the shared less or greater constant, or returns the shared comparer when equal so the next
 * comparison still counts.
 */
package unnamed;

import java.util.Comparator;

public final class ComparerImpl extends ComparisonResult {
    /**
     * Maps any negative to less, any positive to greater and zero to comparer; for example -7
     * gives less.
     */
    public static ComparisonResult fromSign(int i) {
        ComparisonResult comparisonResult;
        if (i < 0) {
            comparisonResult = less;
            return comparisonResult;
        }
        if (i > 0) {
            comparisonResult = greater;
            return comparisonResult;
        }
        return comparer;
    }

    @Override
    public final ComparisonResult compareBooleans(boolean z, boolean z4) {
        return fromSign(Boolean.compare(z, z4));
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean z, boolean z4) {
        return fromSign(Boolean.compare(z4, z));
    }

    @Override
    public final ComparisonResult compareInts(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final <T> ComparisonResult compareWith(T t, T t2, Comparator<T> comparator) {
        return fromSign(comparator.compare(t, t2));
    }

    @Override
    public final int getSign() {
        return 0;
    }
}
