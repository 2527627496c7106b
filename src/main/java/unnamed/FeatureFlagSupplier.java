/*
 * Singleton supplier that returns a new Boolean on each call, telling whether the flags provider's
 * toggle state is ready.
 */
package unnamed;

public final class FeatureFlagSupplier implements Supplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        return new Boolean(((ToggleStateHolder) FlagsHolder.flagsProvider.source.state).isReady());
    }
}
