/*
 * Static slot for one GenericFailureException, volatile so that a write is seen by every thread,
 * beside a shared lock object.
 */
package unnamed;

public final class SharedResourceHolder {
    public static volatile GenericFailureException cachedInstance;
    public static final Object lock = new Object();
}
