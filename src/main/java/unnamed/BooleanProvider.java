/*
 * Singleton provider that reads the current enabled state from the shared feature flag holder's
 * supplier and returns it boxed as a Boolean.
 */
package unnamed;

public final class BooleanProvider implements Provider5 {
    public static final BooleanProvider INSTANCE = new BooleanProvider();

    @Override
    public final Object provide() {
        boolean enabled = ((FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.value).isEnabled();
        return Boolean.valueOf(enabled);
    }
}
