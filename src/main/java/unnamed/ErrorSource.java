/*
 * Abstract base for types that expose a failure as a Throwable.
 */
package unnamed;

public abstract class ErrorSource {

    public abstract Throwable getThrowable();
}
