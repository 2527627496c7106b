package unnamed;

public final class NullChecks {
    /**
     * Only when obj is null, passes "<str> must not be null" to ErrorReporter2.raise.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ErrorReporter2.raise(str.concat(" must not be null"));
    }
}
