/*
 * Throws an IllegalArgumentException whose message is prefix followed by suffix's string form.
 */
package unnamed;

public final class Checks3 {
    public static void throwIllegalArgument(Object suffix, String prefix) {
        String message = new StringBuilder(prefix).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }
}
