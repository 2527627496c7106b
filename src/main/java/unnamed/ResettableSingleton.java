/*
 * Abstract type that requires reset() and exposes two separate static NoOpTask instances.
 */
package unnamed;

public abstract class ResettableSingleton {
    public static final NoOpTask unsetInstance = new NoOpTask();
    public static final NoOpTask emptyInstance = new NoOpTask();

    public abstract void reset();
}
