/*
 * Supplies a ServiceType by asking the supplied ServiceRegistry for it on each get call.
 */
package unnamed;

public final class ServiceProvider3 implements ServiceFactory {
    public final ItemSupplier<ServiceRegistry> serviceProvider;

    public ServiceProvider3(ServiceModule serviceModule, ItemSupplier<ServiceRegistry> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        ServiceRegistry registry = this.serviceProvider.get();
        // Both getClass calls throw NullPointerException, before the cast, if the registry or the
        // looked-up service is null.
        registry.getClass();
        Object service = registry.lookup(ServiceType.class);
        service.getClass();
        return (ServiceType) service;
    }
}
