/*
 * Dependency factory that builds an OkHttpClient from three providers: a logging interceptor, a
 * request interceptor and a cache directory. Application interceptors run in the order they are
 * added, so logging sees each request before the second interceptor handles it. Each get call
 * builds a new client with a new disk Cache over the same directory.
 */
package unnamed;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements BindingFactory {
    public final ValueProvider<HttpLoggingInterceptor> loggingInterceptor;
    public final ValueProvider<AppRequestInterceptor> authInterceptor;
    public final ValueProvider<File> cacheDir;

    public OkHttpClientProvider(NetworkModule module, ValueProvider<HttpLoggingInterceptor> loggingInterceptor, ValueProvider<AppRequestInterceptor> authInterceptor, ValueProvider<File> cacheDir) {
        this.loggingInterceptor = loggingInterceptor;
        this.authInterceptor = authInterceptor;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object get() {
        HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptor.get();
        AppRequestInterceptor authInterceptor = this.authInterceptor.get();
        File cacheDir = this.cacheDir.get();

        // Null checks: each provided dependency must be non-null, or get fails before any client
        // is built.
        loggingInterceptor.getClass();
        authInterceptor.getClass();
        cacheDir.getClass();

        // 20 MiB response cache
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(authInterceptor)
                .cache(new Cache(cacheDir, 20971520L))
                .build();

        // The built client is verified as non-null before it is returned to the caller.
        ProvisionChecks.checkNotNull(okHttpClient);
        return okHttpClient;
    }
}
