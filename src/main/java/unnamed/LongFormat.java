/*
 * Joins prefix, value and suffix: concat(42, "id=", ";") gives "id=42;".
 */
package unnamed;

public final class LongFormat {

    public static String concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
