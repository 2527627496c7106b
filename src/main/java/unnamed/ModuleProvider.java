/*
 * Supplies a RemoteApi by taking the ServiceFactory from the injected provider and calling create
 * on each get; the AppModule argument is not kept.
 */
package unnamed;

public final class ModuleProvider implements Provider {
    public final InstanceProvider<ServiceFactory> unwrappedClassName;

    public ModuleProvider(AppModule appModule, InstanceProvider<ServiceFactory> unwrappedClassName) {
        this.unwrappedClassName = unwrappedClassName;
    }

    @Override
    public final Object get() {
        ServiceFactory serviceFactory = this.unwrappedClassName.get();
        // These getClass calls throw NullPointerException when the factory or the created service
        // is null.
        serviceFactory.getClass();
        Object service = serviceFactory.create(RemoteApi.class);
        service.getClass();
        return (RemoteApi) service;
    }
}
