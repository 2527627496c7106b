package unnamed;

/**
 * Small string builders used for messages.
 */
public final class StringFormatter {
    public static String concatWithCapacity(int capacity, String value) {
        return new StringBuilder(capacity).append(value).toString();
    }

    /**
     * Result is prefix, then the throwable's toString, then suffix.
     */
    public static String concatWithThrowable(String prefix, String suffix, Throwable throwable) {
        return new StringBuilder(prefix).append(throwable).append(suffix).toString();
    }
}
