/*
 * Runnable whose run does nothing, offered through one shared INSTANCE.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
