/*
 * Provides a Runnable whose run method returns at once with no effect.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
