/*
 * Provider that, on each get, asks the wrapped ResourceEnvironment provider for a value and wraps
 * it in a new ResourceHolder3.
 */
package unnamed;

public final class ProviderWrapper2 implements Provider {
    public final Provider<ResourceEnvironment> provider;

    public ProviderWrapper2(Provider<ResourceEnvironment> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ResourceHolder3(this.provider.get());
    }
}
