/*
 * Throws IllegalArgumentException with messageFormat filled in from messageArgs by String.format.
 */
package unnamed;

public final class Errors {
    public static void throwFormatted(String messageFormat, Object[] messageArgs) {
        throw new IllegalArgumentException(String.format(messageFormat, messageArgs));
    }
}
