/*
 * Shared supplier that creates one MeasurementExperimentFlagsImpl when the class loads and returns
 * the instance held by its provider from every get.
 */
package unnamed;

public final class SingletonProvider implements FlagSupplier {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Suppliers.OfInstance provider;

    public SingletonProvider() {
        final MeasurementExperimentFlagsImpl flags2 = new MeasurementExperimentFlagsImpl();
        this.provider = new Suppliers.OfInstance<>(flags2);
    }

    @Override
    public final Object get() {
        return (MeasurementExperimentFlags) this.provider.instance;
    }
}
