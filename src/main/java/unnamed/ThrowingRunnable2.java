/*
 * Runnable whose run always throws a NullPointerException through throw null.
 */
package unnamed;

public final class ThrowingRunnable2 implements Runnable {

    @Override
    public final void run() {
        throw null;
    }
}
