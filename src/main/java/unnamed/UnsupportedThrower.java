/*
 * Throws UnsupportedOperationException with the given message whenever fail is called.
 */
package unnamed;

public final class UnsupportedThrower {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
