/*
 * Null-safe emptiness check: true for null or zero-length strings; whitespace counts as content.
 */
package unnamed;

public final class StringUtils {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
