/*
 * failUtf8Length never returns: it always throws IllegalArgumentException naming the given length.
 */
package unnamed;

public final class Utf8Checks {
    public static void failUtf8Length(long j) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
    }
}
