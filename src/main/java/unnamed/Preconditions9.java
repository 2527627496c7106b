/*
 * Argument checks that return silently on success or hand a message to a failure helper: one
 * rejects null, the other any value not above zero.
 */
package unnamed;

public final class Preconditions9 {
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        NullFailures.fail(str);
    }

    public static void checkPositive(int i, String str) {
        if (i > 0) {
            return;
        }
        MathFunction.throwIllegalArgument(i, str, " > 0 required but it was ");
    }
}
