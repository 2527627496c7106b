/*
 * Helper that always throws an IllegalArgumentException whose message is the prefix followed by
 * the value.
 */
package unnamed;

public final class IllegalArgumentThrower4 {
    public static void throwIllegalArgument(Object obj, String str) {
        // For example ("x", "Bad id: ") gives the message "Bad id: x".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }
}
