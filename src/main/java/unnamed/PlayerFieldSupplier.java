/*
 * Supplier that reads the origin's field on every get instead of caching it, so each call sees the
 * current value.
 */
package unnamed;

public final class PlayerFieldSupplier implements Provider2 {
    public final com.google.android.exoplayer2.j origin;

    public PlayerFieldSupplier(com.google.android.exoplayer2.j jVar) {
        this.origin = jVar;
    }

    @Override
    public final Object get() {
        return this.origin.z;
    }
}
