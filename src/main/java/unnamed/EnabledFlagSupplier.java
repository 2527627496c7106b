/*
 * Singleton provider that reads the lazily held Condition from FeatureFlagHolder on every get and
 * boxes whether it is enabled.
 */
package unnamed;

public final class EnabledFlagSupplier implements Provider5 {
    public static final EnabledFlagSupplier INSTANCE = new EnabledFlagSupplier();

    @Override
    public final Object get() {
        boolean enabled = ((Condition) FeatureFlagHolder.INSTANCE.lazyValue.value).isEnabled();
        return new Boolean(enabled);
    }
}
