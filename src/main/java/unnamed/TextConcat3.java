/*
 * Returns the prefix followed by the fragment's string form.
 */
package unnamed;

public final class TextConcat3 {
    public static String concat(Fragment2 fragment, String prefix) {
        return new StringBuilder(prefix).append(fragment).toString();
    }
}
