/*
 * A shared, stateless Runnable whose run does nothing; reuse instance rather than constructing new
 * ones.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {
    public static final NoOpRunnable2 instance = new NoOpRunnable2();

    @Override
    public final void run() {
    }
}
