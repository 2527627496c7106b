/*
 * Provider that builds a new AppServices on every get call. It combines a cache provider, the
 * first and third members of a view model bundle, the application and a dispatcher set.
 */
package unnamed;

import android.app.Application;

public final class ProviderFactory10 implements javax.inject.Provider {

    public final ApplicationProvider3 applicationProvider;
    public final ApplicationProvider<CacheEntry> cacheProvider;
    public final ViewModelBundle first;
    public final DispatcherProvider dispatcherProvider;

    public ProviderFactory10(ViewModelBundle first, ApplicationProvider cacheProvider, ApplicationProvider3 applicationProvider, DispatcherProvider dispatcherProvider) {
        this.first = first;
        this.cacheProvider = cacheProvider;
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The application and dispatchers are fetched from their providers on each get, so
        // whatever those providers return at that moment is used. The cache provider itself is
        // passed on without being resolved.
        Application application = (Application) this.applicationProvider.get();
        DispatcherSet dispatchers = (DispatcherSet) this.dispatcherProvider.get();
        ViewModelBundle viewModelBundle = this.first;
        ConfigHolder13 configHolderImpl = viewModelBundle.first;
        RuntimeSettings settings = viewModelBundle.third;
        ApplicationProvider<CacheEntry> cacheProvider = this.cacheProvider;
        return new AppServices(cacheProvider, configHolderImpl, application, settings, dispatchers);
    }
}
