/*
 * Dependency provider that returns the holder stored in its source, reading it afresh on every
 * get. A null holder fails the check at retrieval instead of being handed out.
 */
package unnamed;

public final class ProviderGetter implements Provider {
    public final ProviderSource provider;

    public ProviderGetter(ProviderSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ConfigHolder configHolder = this.provider.value;
        Preconditions.checkNotNullFromProvides(configHolder);
        return configHolder;
    }
}
