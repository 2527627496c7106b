package unnamed;

public final class ArgumentChecks {

  // Written from its callers (absent): an argument check that failed.
  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void checkNoNullElements(int n, Object[] elements) {
    for (int i = 0; i < n; i++) {
      if (elements[i] == null) {
        ErrorReporter2.reportNull(IndexedStrings.appendIndex(i, "at index "));
        return;
      }
    }
  }
}
