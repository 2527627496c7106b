/*
 * Throws a SecurityException whose message is the given message followed by the string form of
 * data, and keeps the given cause.
 */
package unnamed;

public final class SecurityExceptions {
    public static void throwWithMessage(String message, Object data, Throwable cause) {
        String merged = new StringBuilder(message).append(data).toString();
        throw new SecurityException(merged, cause);
    }
}
