/*
 * Provider that, on each get, fetches the container from containerProvider and asks it to create a
 * BrandRemoteSource, returning whatever the container hands back.
 */
package unnamed;

public final class ServiceLookup implements Provider {

    public final InstanceProvider<ServiceFactory> containerProvider;

    public ServiceLookup(RemoteModule module, InstanceProvider<ServiceFactory> containerProvider) {
        this.containerProvider = containerProvider;
    }

    @Override
    public final Object get() {
        // Get the container from the provider
        ServiceFactory container = containerProvider.get();
        // getClass makes a null container, or a null created object, fail with
        // NullPointerException before it is used.
        container.getClass();
        // Resolve and return BrandRemoteSource from the container
        Object brandRemoteSource = container.create(BrandRemoteSource.class);
        brandRemoteSource.getClass();
        return (BrandRemoteSource) brandRemoteSource;
    }
}
