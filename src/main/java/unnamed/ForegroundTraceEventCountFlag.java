package unnamed;

/**
 * ValueEncoder whose label is the Firebase Performance foreground trace event count key; instance
 * is not assigned here.
 */
public final class ForegroundTraceEventCountFlag extends ValueEncoder {
  public static ForegroundTraceEventCountFlag instance;

  public ForegroundTraceEventCountFlag() {
    super(0);
  }

  @Override
  public final String getLabel() {
    return "com.google.firebase.perf.TraceEventCountForeground";
  }
}
