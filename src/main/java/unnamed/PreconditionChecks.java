/*
 * Throws IllegalArgumentException, with a message formatted from args, only when the condition is
 * false.
 */
package unnamed;

public final class PreconditionChecks {

    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!(condition)) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}
