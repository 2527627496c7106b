/*
 * Throws IndexOutOfBoundsException with prefix followed by value as its message; capacity only
 * presizes the StringBuilder.
 */
package unnamed;

public final class BoundsChecks {
    public static void throwIndexError(int capacity, int value, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }
}
