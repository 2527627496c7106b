/*
 * Returns the static ConfigHolder.config on each get, after passing it through
 * checkComponentReturn.
 */
package unnamed;

public final class SingletonSupplier implements javax.inject.Provider {
    @Override
    public final Object get() {
        Config config = ConfigHolder.config;
        Preconditions6.checkComponentReturn(config);
        return config;
    }
}
