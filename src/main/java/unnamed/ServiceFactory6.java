/*
 * Builds a new ServiceImpl on each get call from a configuration value and four lazy providers for
 * identity, HTTP client source, dispatcher and coroutine context. The providers are queried only
 * inside get, never in the constructor, and each call yields a distinct instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory6 implements ValueSource {
    public final ProviderHolder3 configHolder;
    public final ProviderLazy<Identifiable> identifiableProvider;
    public final ProviderLazy<HttpClientSource> httpClientProvider;
    public final ProviderLazy<ServiceDispatcher> dispatcherProvider;
    public final ProviderLazy<CoroutineContext> contextProvider;

    public ServiceFactory6(
            ProviderHolder3 configHolder,
            ProviderLazy idProvider,
            ProviderLazy httpProvider,
            ProviderLazy dispatcherProvider,
            ProviderLazy contextProvider
                   ) {
        this.configHolder = configHolder;
        this.identifiableProvider = idProvider;
        this.httpClientProvider = httpProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // configHolder.value must hold a ConfigHolder13; any other type throws ClassCastException
        // here before any provider is touched.
        ConfigHolder13 config = (ConfigHolder13) configHolder.value;
        Identifiable id = identifiableProvider.get();
        HttpClientSource http = httpClientProvider.get();
        ServiceDispatcher dispatcher = dispatcherProvider.get();
        CoroutineContext context = contextProvider.get();

        return new ServiceImpl(config, id, http, dispatcher, context);
    }
}
