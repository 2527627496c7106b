/*
 * Dependency provider that builds a new CoroutineRepository on every get(). It uses the
 * ConfigHolder13 held by the holder plus an HTTP client source, a coroutine context and a
 * scheduler source, fetched from their lazy providers in that order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRepositoryProvider implements Provider {
    public final ProviderHolder3 holder;
    public final ProviderLazy<HttpClientSource> httpClientProvider;
    public final ProviderLazy<CoroutineContext> contextProvider;
    public final ProviderLazy<SchedulerSource> schedulerProvider;

    public CoroutineRepositoryProvider(
            ProviderHolder3 holder,
            ProviderLazy httpClientProvider,
            ProviderLazy contextProvider,
            ProviderLazy schedulerProvider) {
        this.holder = holder;
        this.httpClientProvider = httpClientProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The holder's instance is cast without a check, so any other type makes get() throw
        // ClassCastException before any lazy provider is touched.
        ConfigHolder13 holder13 = (ConfigHolder13) this.holder.instance;
        HttpClientSource httpClient = this.httpClientProvider.get();
        CoroutineContext context = this.contextProvider.get();
        SchedulerSource scheduler = this.schedulerProvider.get();

        return new CoroutineRepository(holder13, httpClient, context, scheduler);
    }
}
