/*
 * Builds an assertion failure message and throws it as an AssertionError, so a call to
 * failWithMessage never returns normally. The three values are appended with no separators, and
 * StringBuilder writes null as "null". For example, message "x=" with 1, null and 2 gives
 * "x=1null2".
 */
package unnamed;

public final class AssertionHelper {

    public AssertionHelper() {
    }

    public static void failWithMessage(String message, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(message);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        throw new AssertionError(builder.toString());
    }
}
