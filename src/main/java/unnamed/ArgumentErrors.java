/*
 * Static helpers that always throw IllegalArgumentException, either with a given message or with
 * one built from a function name, an argument number and an argument.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgument(int argumentNumber, final Object argument, final String function) {
        // The parts are joined with no separators, so "f", 2 and "x" give the message "f2x".
        StringBuilder sb = new StringBuilder(function);
        sb.append(argumentNumber);
        sb.append(argument);
        throw new IllegalArgumentException(sb.toString());
    }

    /** Always throws an IllegalArgumentException with the given message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
