/*
 * Joins prefix, decimal int and suffix: concatenate(5, "id=", ";") gives "id=5;".
 */
package unnamed;

public final class IntFormatHelper {
    public static String concatenate(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
