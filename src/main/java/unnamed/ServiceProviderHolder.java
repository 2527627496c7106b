/*
 * Builds a provider chain once from a Context: a ContextProvider, a wrapped StaticProvider and a
 * NewInstanceProvider feed a DependencyProvider, which is wrapped, placed under a RootProvider and
 * wrapped again.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviderHolder {
    public final CachingProvider provider;

    public ServiceProviderHolder(Context context) {
        ContextProvider contextModule = new ContextProvider(context);
        CachingProvider staticProvider = CachingProvider.wrap(StaticProvider.INSTANCE);
        NewInstanceProvider newInstanceProvider = new NewInstanceProvider();
        // The outermost CachingProvider is the only reference kept; the inner providers are
        // reachable only through it.
        this.provider = CachingProvider.wrap(new RootProvider(CachingProvider.wrap(new DependencyProvider(contextModule, staticProvider, newInstanceProvider))));
    }
}
