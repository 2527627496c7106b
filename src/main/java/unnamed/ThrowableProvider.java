/*
 * Abstract base whose subclasses supply a Throwable on request.
 */
package unnamed;

public abstract class ThrowableProvider {
    public abstract Throwable getThrowable();
}
