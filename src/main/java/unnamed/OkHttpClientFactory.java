/*
 * Provider that assembles one object from a base URL, an OkHttpClient and a converter factory.
 * Each input is pulled from its own uvk provider on every get call, so each call builds a new
 * instance.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements goa {
    public final uvk<String> baseUrlProvider;
    public final uvk<OkHttpClient> clientProvider;
    public final uvk<bu6.a> converterFactoryProvider;

    /**
     * The NetworkModule argument is not kept; only the three providers are stored.
     */
    public OkHttpClientFactory(NetworkModule module, uvk<String> baseUrlProvider, uvk<OkHttpClient> clientProvider, uvk<bu6.a> converterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        String baseUrl = this.baseUrlProvider.get();
        OkHttpClient okHttpClient = this.clientProvider.get();
        bu6.a factory = this.converterFactoryProvider.get();
        // These getClass calls act as null checks, throwing before any builder work if a provider
        // returned null.
        baseUrl.getClass();
        okHttpClient.getClass();
        factory.getClass();
        vnm.b retrofit = new vnm.b();
        // The base URL, the client field and the factory are all set on the builder before c is
        // called to produce the returned object.
        retrofit.b(baseUrl);
        retrofit.a = okHttpClient;
        retrofit.a(factory);
        return retrofit.c();
    }
}
