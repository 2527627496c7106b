/*
 * Supplies the feature flag held in the shared registry as a Boolean, read anew on every provide
 * call.
 */
package unnamed;

public final class FeatureFlagProvider implements Provider5 {
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object provide() {
        boolean flag = ((FeatureFlags) FeatureFlagRegistry.instance.holder.value).isEnabled();
        return new Boolean(flag);
    }
}
