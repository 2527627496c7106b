/*
 * Compares the two captured ints on each call and returns the boxed result; for example, (3, 3)
 * gives TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntEqualityCheck implements Function0 {
    public final int left;
    public final int right;

    public IntEqualityCheck(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(left == right);
    }
}
