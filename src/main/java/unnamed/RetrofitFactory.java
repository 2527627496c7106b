/*
 * Dependency provider that builds a ServiceRegistry from three injected providers: base URL,
 * OkHttp client and body converter factory. Each get call fetches all three again, null-checks
 * them, and assembles a new registry. Nothing is cached here.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class RetrofitFactory implements DependencyProvider {
    public final Provider6<OkHttpClient> clientProvider;
    public final Provider6<BodyConverter.Factory> callFactoryProvider;
    public final Provider6<String> baseUrlProvider;

    public RetrofitFactory(NetworkModule module, Provider6<String> baseUrlProvider, Provider6<OkHttpClient> clientProvider, Provider6<BodyConverter.Factory> callFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.callFactoryProvider = callFactoryProvider;
    }

    @Override
    public final Object get() {
        String baseUrl = this.baseUrlProvider.get();
        OkHttpClient client = this.clientProvider.get();
        BodyConverter.Factory factory = this.callFactoryProvider.get();
        // These null checks run only after all three providers have been called, so a null from
        // any of them throws before the builder is created.
        baseUrl.getClass();
        client.getClass();
        factory.getClass();

        ServiceRegistry.Builder builder = new ServiceRegistry.Builder();
        builder.baseUrl(baseUrl);
        builder.client = client;
        builder.addConverterFactory(factory);
        return builder.build();
    }
}
