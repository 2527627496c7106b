/*
 * Assembles a ViewModelFactory from five ProviderLazy sources, one per dependency: gateway client,
 * data repository, app settings, dispatcher set and resource repository.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ObjectFactory {
    public final ProviderLazy<DataRepository> dataRepositoryProvider;
    public final ProviderLazy<AppSettings> appSettingsProvider;
    public final ProviderLazy<DispatcherSet> dispatcherSetProvider;
    public final ProviderLazy<GatewayClient> gatewayClientProvider;
    public final ProviderLazy<ResourceRepository> resourceRepositoryProvider;

    public ViewModelFactoryProvider(ProviderLazy<GatewayClient> gatewayClientProvider, ProviderLazy<DataRepository> dataRepositoryProvider, ProviderLazy<AppSettings> appSettingsProvider, ProviderLazy<DispatcherSet> dispatcherSetProvider, ProviderLazy<ResourceRepository> resourceRepositoryProvider) {
        this.gatewayClientProvider = gatewayClientProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.dispatcherSetProvider = dispatcherSetProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all five providers and builds a new ViewModelFactory. The arguments
        // follow the constructor's order, which differs from the field declaration order, so keep
        // that order when editing.
        return new ViewModelFactory((GatewayClient) this.gatewayClientProvider.get(), (DataRepository) this.dataRepositoryProvider.get(), (AppSettings) this.appSettingsProvider.get(), (DispatcherSet) this.dispatcherSetProvider.get(), (ResourceRepository) this.resourceRepositoryProvider.get());
    }
}
