/*
 * Runnable whose run always throws NullPointerException, because throwing null does that.
 */
package unnamed;

public final class ThrowingRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
