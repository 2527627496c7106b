/*
 * Adds offset to value, then multiplies by factor; 5, 1 and 31 give 186, and overflow wraps.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }
}
