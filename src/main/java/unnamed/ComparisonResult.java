/*
 * Base of a chained comparison with three shared instances: comparer, which keeps comparing, and
 * the less and greater constants, which ignore all later comparisons. The first unequal step
 * therefore decides the result, and getSign reads it at the end. For example,
 * comparer.compareInts(2, 2).compareBooleans(true, false).getSign() yields 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ConstantResult greater;
    public static final ConstantResult less;
    public static final ComparerImpl comparer = new ComparerImpl();
    /**
     * A settled result: every compare method returns this same instance, and getSign gives the
     * stored value.
     */
    public static final class ConstantResult extends ComparisonResult {
        public final int value;

        public ConstantResult(int i) {
            this.value = i;
        }

        @Override
        public final ComparisonResult compareBooleans(boolean b, boolean b2) {
            return this;
        }

        @Override
        public final ComparisonResult compareBooleansReversed(boolean b, boolean b2) {
            return this;
        }

        @Override
        public final ComparisonResult compareInts(int i, int i2) {
            return this;
        }

        @Override
        public final <T> ComparisonResult compareWith(T t, T t2, Comparator<T> comparator) {
            return this;
        }

        @Override
        public final int getSign() {
            return this.value;
        }
    }

    static {
        // less holds -1 and greater holds 1, matching the signs fromSign maps to them.
        ConstantResult constantResult = new ConstantResult(-1);
        less = constantResult;
        greater = new ConstantResult(1);
    }

    public abstract ComparisonResult compareBooleans(boolean z, boolean z4);

    public abstract ComparisonResult compareBooleansReversed(boolean z, boolean z4);

    public abstract ComparisonResult compareInts(int i, int i2);

    public abstract <T> ComparisonResult compareWith(T t, T t2, Comparator<T> comparator);

    public abstract int getSign();
}
