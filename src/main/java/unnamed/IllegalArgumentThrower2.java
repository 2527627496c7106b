/*
 * Appends an index to a prepared message builder and throws IllegalArgumentException with the
 * result, so it never returns.
 */
package unnamed;

public final class IllegalArgumentThrower2 {
    public static void throwWithMessage(int invalidIndex, StringBuilder builder) {
        builder.append(invalidIndex);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }
}
