/*
 * Throwable that carries only a message; because fillInStackTrace is overridden to return this, no
 * stack trace is captured.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
