/*
 * Provider that, on each get(), fetches a service registry and returns its AnalyticsApi entry. A
 * null registry or a missing entry throws NullPointerException. Nothing is cached, so every call
 * asks the registry again.
 */
package unnamed;

import java.util.Objects;

public final class ProviderGetter implements Provider {
    public final Provider6<ServiceRegistry> provider6;

    public ProviderGetter(ProviderModule module, Provider6<ServiceRegistry> provider6) {
        this.provider6 = provider6;
    }

    @Override
    public final Object get() {
        ServiceRegistry registry = this.provider6.get();
        Objects.requireNonNull(registry);
        Object api = registry.get(AnalyticsApi.class);
        Objects.requireNonNull(api);
        return (AnalyticsApi) api;
    }
}
