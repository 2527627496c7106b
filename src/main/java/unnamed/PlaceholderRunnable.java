/*
 * Runnable whose run returns at once with no side effects.
 */
package unnamed;

public final class PlaceholderRunnable<V> implements Runnable {
    @Override
    public final void run() {
    }
}
