package unnamed;

// Supplies the current flag state as a Boolean.
public final class FeatureFlagSupplier3 implements Provider5 {
    public static final FeatureFlagSupplier3 INSTANCE = new FeatureFlagSupplier3();

    @Override
    public final Object get() {
        return new Boolean(((ActiveCheck) FeatureFlagRegistry.shared.provider.value).isActive());
    }
}
