/*
 * Cancellable whose cancel does nothing, so it can be called any number of times.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    @Override
    public final void cancel() {
    }
}
