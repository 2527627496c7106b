/*
 * Static string helpers built on StringBuilder. One returns a value through a builder presized to
 * a given capacity, and the other places a Throwable's text between a prefix and a suffix.
 */
package unnamed;

public final class StringFormatter {
    /**
     * The capacity only sizes the builder, so the result equals value, or "null" for a null value.
     * A negative capacity throws NegativeArraySizeException.
     */
    public static String concatWithCapacity(int capacity, String value) {
        return new StringBuilder(capacity).append(value).toString();
    }

    /**
     * Returns prefix, then the throwable's toString (or "null"), then suffix. A null prefix throws
     * NullPointerException.
     */
    public static String concatWithThrowable(String prefix, String suffix, Throwable throwable) {
        return new StringBuilder(prefix).append(throwable).append(suffix).toString();
    }

    // The same builder under the names callers use.
    public static String format(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }

    public static String build(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }

    public static String a(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }

    public static String create(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }

    public static String withCapacity(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }

    public static String buildString(int capacity, String value) {
        return concatWithCapacity(capacity, value);
    }
}
