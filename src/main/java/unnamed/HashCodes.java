/*
 * Adds Long.hashCode(value) to previousHash, then multiplies; int overflow wraps silently.
 */
package unnamed;

public final class HashCodes {
    public static int combineHash(int previousHash, int multiplier, long value) {
        return (Long.hashCode(value) + previousHash) * multiplier;
    }
}
