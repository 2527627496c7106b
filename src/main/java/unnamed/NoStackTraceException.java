/*
 * Throwable that skips stack capture, so only its message is kept. Because it is not an Exception,
 * catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public NoStackTraceException(String detailMessage) {
        super(detailMessage);
    }
}
