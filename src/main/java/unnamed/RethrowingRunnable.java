/*
 * Runnable that, when run, throws the captured exception wrapped in a RuntimeException on
 * whichever thread runs it.
 */
package unnamed;

public final class RethrowingRunnable implements Runnable {

    public final Exception exception;

    public RethrowingRunnable(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.exception);
    }
}
