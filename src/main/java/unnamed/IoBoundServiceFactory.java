/*
 * Dependency factory that, on each get call, pulls a config, a dispatcher set and a storage from
 * their providers and checks that each is non-null. It then returns a fresh IoBoundService. The
 * fetched values are not passed to the new service.
 */
package unnamed;

import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;

public final class IoBoundServiceFactory implements BindingFactory {
    public final Provider6<ComponentConfig> configProvider;
    public final Provider6<CoroutineDispatchers> dispatcherProvider;
    public final Provider6<ComponentStorage> storageProvider;

    @Override
    public final Object get() {
        ComponentConfig configValue = configProvider.get();
        CoroutineDispatchers dispatcherValue = dispatcherProvider.get();
        ComponentStorage storageValue = storageProvider.get();
        // Each getClass call throws NullPointerException if its provider returned null, so a null
        // dependency aborts construction.
        configValue.getClass();
        dispatcherValue.getClass();
        storageValue.getClass();
        return new IoBoundService();
    }

    /**
     * The dispatcher argument is typed as the IO dispatcher factory but is stored as a Provider6
     * of CoroutineDispatchers.
     */
    public IoBoundServiceFactory(Provider6 configProvider, CoroutineDispatchersModule_IoDispatcherFactory dispatcherProvider, Provider6 storageProvider) {
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storageProvider = storageProvider;
    }
}
