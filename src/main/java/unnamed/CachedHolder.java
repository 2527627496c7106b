/*
 * Shared provider whose get returns the value of a cached lazy built over a CachedValueSource,
 * cast to LocaleLabels.
 */
package unnamed;

public final class CachedHolder implements Provider2 {
    public final LazyProviders.Cached lazy;

    public CachedHolder() {
        CachedValueSource source = new CachedValueSource();
        lazy = new LazyProviders.Cached<>(source);
    }

    @Override
    public final Object get() {
        return (LocaleLabels) lazy.value;
    }

    public static final CachedHolder INSTANCE = new CachedHolder();
}
