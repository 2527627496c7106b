/*
 * Shared provider whose single INSTANCE wraps a CachedValueFactory in a LazyHolder.Holder and
 * returns the holder's stored value, cast to CachedValue.
 */
package unnamed;

public final class CachedValueProvider implements Provider2 {
    public static final CachedValueProvider INSTANCE = new CachedValueProvider();
    public final LazyHolder.Holder holder;

    public CachedValueProvider() {
        CachedValueFactory factory = new CachedValueFactory();
        this.holder = new LazyHolder.Holder<>(factory);
    }

    @Override
    public final CachedValue get() {
        return (CachedValue) this.holder.value;
    }
}
