/*
 * Provider whose get returns the bundle's second dependency each time, after passing it to
 * Preconditions6.checkComponentReturn.
 */
package unnamed;

public final class ProviderLambda implements javax.inject.Provider {
    public final ViewModelBundle module;

    public ProviderLambda(ViewModelBundle module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ProvidedDependency obj = this.module.second;
        Preconditions6.checkComponentReturn(obj);
        return obj;
    }
}
