/*
 * Singleton filter that accepts exactly the integers 0 through 4 and rejects all others, including
 * negatives.
 */
package unnamed;

public final class ValueRangeChecker implements StateFilter {
    public static final ValueRangeChecker INSTANCE = new ValueRangeChecker();

    @Override // unnamed.StateFilter
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
