/*
 * Concatenates str and i; ("row", 3) gives "row3".
 */
package unnamed;

public final class IndexedStrings {
    public static String appendIndex(int i, String str) {
        return str + i;
    }
}
