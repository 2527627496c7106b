/*
 * Small helpers for building messages: one always throws IllegalArgumentException with a prefix
 * followed by a value, and the other appends four pieces in a fixed order.
 */
package unnamed;

public final class Preconditions7 {
    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append(obj);
        throw new IllegalArgumentException(sb2.toString());
    }

    /**
     * Appends in order: int, text, int, text. For example (3, " of ", 5, " items") adds "3 of 5
     * items".
     */
    public static void appendAll(StringBuilder sb2, int i, String str, int i2, String str2) {
        sb2.append(i);
        sb2.append(str);
        sb2.append(i2);
        sb2.append(str2);
    }
}
