/*
 * Concatenates two strings into a new StringBuilder; a null argument is appended as the text
 * "null".
 */
package unnamed;

public final class StringFormatter3 {
    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
}
