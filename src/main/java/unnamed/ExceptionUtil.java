/*
 * Static helper that always throws a RuntimeException carrying the given message and cause.
 */
package unnamed;

public final class ExceptionUtil {
    public static void rethrowAsRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

}
