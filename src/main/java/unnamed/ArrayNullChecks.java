package unnamed;

public final class ArrayNullChecks {
    /**
     * Reports the first null element among the first {@code length} entries of {@code contents}.
     */
    public static void checkElementsNonNull(int length, Object[] contents) {
        for (int i = 0; i < length; i++) {
            if (contents[i] == null) {
                // Capacity is the digits of the index plus 9 for the "at index " prefix.
                ErrorReporter2.report(StringBuilders.buildString(i, "at index ", "").toString());
                break;
            }
        }
    }
}
