/*
 * Throws an IllegalStateException with the given message and cause and never returns normally.
 */
package unnamed;

public final class ExceptionThrower6 {
    public static void throwIllegalState(String msg, Throwable cause) {
        throw new IllegalStateException(msg, cause);
    }
}
