/*
 * Dependency provider that, on each get call, takes a Retrofit instance from the injected source
 * and builds an ApiService implementation from it.
 */
package unnamed;

public final class ApiServiceProvider implements Provider {
    public final ServiceSource<Retrofit> provider;

    public ApiServiceProvider(ServiceModule serviceModule, ServiceSource<Retrofit> serviceSource) {
        this.provider = serviceSource;
    }

    @Override
    public final Object get() {
        return (ApiService) ((Retrofit) this.provider.get()).create(ApiService.class);
    }
}
