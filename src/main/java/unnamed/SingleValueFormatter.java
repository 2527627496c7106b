/*
 * Two static helpers: one joins three strings in order, the other always throws EOFException.
 */
package unnamed;

import java.io.EOFException;

public final class SingleValueFormatter {
    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static void throwEofError() throws EOFException {
        throw new EOFException();
    }
}
