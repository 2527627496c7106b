/*
 * Builds a new CacheOwner on each get(), using the locator's context and the InsiderEventSink and
 * Tracker it resolves, so every call returns a fresh instance.
 */
package unnamed;

public final class ContainerProvider implements ValueProvider4 {
    public final ServiceLocator2 container;

    public ContainerProvider(ServiceLocator2 serviceLocator2) {
        this.container = serviceLocator2;
    }

    @Override
    public final Object get() {
        ServiceLocator2 serviceLocator2 = this.container;
        return new CacheOwner(serviceLocator2.getContext(), (InsiderEventSink) serviceLocator2.get(InsiderEventSink.class), (Tracker) serviceLocator2.get(Tracker.class));
    }
}
