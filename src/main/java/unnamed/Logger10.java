/*
 * Binds a log sink to a fixed level and two flags, and offers four overloads that forward a
 * message with zero to three extra values, passing null for every unused value slot.
 */
package unnamed;

public final class Logger10 {
  public final LogSink delegate;
  public final int level;
  public final boolean includeStackTrace;
  public final boolean isDebug;

  public Logger10(
      LogSink delegate, int level, boolean includeStackTrace, boolean isDebug) {
    this.delegate = delegate;
    this.level = level;
    this.includeStackTrace = includeStackTrace;
    this.isDebug = isDebug;
  }

  public void logMessage(String message) {
    this.delegate.log(this.level, this.includeStackTrace, this.isDebug, message, null, null, null);
  }

  public void logMessageWith(Object value1, String message) {
    this.delegate.log(this.level, this.includeStackTrace, this.isDebug, message, value1, null, null);
  }

  public void logTriple(String message, Object value1, Object value2, Object value3) {
    this.delegate.log(this.level, this.includeStackTrace, this.isDebug, message, value1, value2, value3);
  }

  /**
   * Unlike logTriple, this overload takes the values before the message, but the sink still
   * receives the message first, then value1 and value2.
   */
  public void logPair(Object value1, Object value2, String message) {
    this.delegate.log(this.level, this.includeStackTrace, this.isDebug, message, value1, value2, null);
  }
}
