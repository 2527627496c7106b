/*
 * Provides a singleton whose reset does nothing, leaving all state untouched.
 */
package unnamed;

public final class NoOpTask extends ResettableSingleton {
    @Override
    public final void reset() {
    }
}
