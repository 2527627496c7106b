/*
 * Dependency provider that creates a new DispatcherRepository on every get(), taking a coroutine
 * context, a gateway client and an updatable stored-data value from three lazy providers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherRepositoryProvider implements Provider {
    public final ProviderLazy<CoroutineContext> contextProvider;
    public final ProviderLazy<GatewayClient> clientProvider;
    public final ProviderLazy<UpdatableData<StoredData>> updatableProvider;

    public DispatcherRepositoryProvider(
            ProviderLazy<CoroutineContext> contextProvider,
            ProviderLazy<GatewayClient> clientProvider,
            ProviderLazy<UpdatableData<StoredData>> updatableProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.updatableProvider = updatableProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the context provider is queried first; if one
        // provider throws, the later ones are never queried.
        return new DispatcherRepository(
                this.contextProvider.get(),
                this.clientProvider.get(),
                this.updatableProvider.get());
    }
}
