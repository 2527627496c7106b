/*
 * Holds a single ConcurrentCache reference, set once at construction.
 */
package unnamed;

public final class ServiceHolder9 {
    public final ConcurrentCache source;

    public ServiceHolder9(ConcurrentCache source) {
        this.source = source;
    }
}
