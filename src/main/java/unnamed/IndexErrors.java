/*
 * Formats the message with String.format and always throws ArrayIndexOutOfBoundsException, so it
 * never returns normally.
 */
package unnamed;

public final class IndexErrors {
    public static void throwIndexError(String messageFormat, Object[] args) {
        String message = String.format(messageFormat, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }
}
