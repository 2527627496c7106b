/*
 * Shared provider that wraps a new MeasurementDeepLinkFlags in a LazyHolder at construction. Each
 * get returns the holder's value cast to DeepLinkConfig.
 */
package unnamed;

public final class DeepLinkConfigProvider implements Provider2 {
    public static final DeepLinkConfigProvider INSTANCE = new DeepLinkConfigProvider();
    public final LazyHolder.Holder lazyValue;

    public DeepLinkConfigProvider() {
        MeasurementDeepLinkFlags flags = new MeasurementDeepLinkFlags();
        lazyValue = new LazyHolder.Holder<>(flags);
    }

    @Override
    public final Object get() {
        return (DeepLinkConfig) lazyValue.value;
    }
}
