/*
 * Wires the core dependency graph in its constructor. Most factories are wrapped with
 * ScopedProvider2.provider, and each provider is passed into the factories that depend on it. The
 * interface getters then call get() on the matching provider. Order matters because every factory
 * receives the objects held at that moment, and a final field read before its assignment would
 * still be null. Providers kept only in locals, such as the session and module providers, are
 * reachable only through the factories built from them.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

import zendesk.core.android.internal.di.CoroutineDispatchersModule;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_MainDispatcherFactory;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_PersistenceDispatcherFactory;
import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver;
import zendesk.core.ui.android.internal.local.LocaleProvider_Factory;

public final class ZendeskCoreComponent implements ZendeskComponent {
    public final StorageFactory storageModule;
    public final Provider6<ViewReference> coreDispatchers;
    public final Provider6<Context> contextProvider;
    public final Provider6<OkHttpClient> httpClientProvider;
    public final Provider6<Settings> settingsProvider;
    public final Provider6<ProcessLifecycleEventObserver> lifecycleObserverProvider;
    public final Provider6<SafeApiCaller> restProvider;
    public final LocaleProvider_Factory localeProvider;
    public final CoroutineDispatchersModule_IoDispatcherFactory ioDispatcher;
    public final Provider6<RequestEnvelope> identityProvider;
    /**
     * Set by a field initializer, which runs before the constructor body, so each helper receives
     * this component.
     */
    public final ZendeskCoreComponent self = this;
    public final Provider6<ServiceRegistry> sdkProvider;
    public final CoroutineDispatchersModule_PersistenceDispatcherFactory persistenceDispatcher;
    public final Provider6<CoreDispatchers> mainDispatcherProvider;
    public final Provider6<CoroutineScopeProvider> lifecycleProvider;

    @Override
    public final CoroutineScopeProvider getLifecycleStore() {
        return lifecycleProvider.get();
    }

    @Override
    public final ProcessLifecycleEventObserver getLifecycleObserver() {
        return lifecycleObserverProvider.get();
    }

    @Override
    public final Context getContext() {
        return contextProvider.get();
    }

    @Override
    public final ComponentHelper getComponentHelper() {
        // Creates a new helper on every call.
        return new ComponentHelper(self);
    }

    public ZendeskCoreComponent(
            ViewHolderSource viewHolderSource,
            EmptyMarker10 emptyMarker,
            CoroutineDispatchersModule coroutineDispatchersModule) {
        // Built first because storage, settings, the SDK and the service factory all take this
        // provider.
        this.coreDispatchers =
                ScopedProvider2.provider(new DelegatingSupplier3(1, viewHolderSource));
        // storageModule wraps the dispatcher provider directly and, unlike its neighbours, is not
        // scoped itself.
        this.storageModule = new StorageFactory(coreDispatchers);
        this.contextProvider = ScopedProvider2.provider(new ContextProviderFactory(viewHolderSource));
        // localeProvider must follow contextProvider, and settingsProvider must follow both, since
        // each factory takes the earlier objects as arguments.
        this.localeProvider = LocaleProvider_Factory.create(this.contextProvider);
        this.settingsProvider =
                ScopedProvider2.provider(
                        new SettingsProviderFactory(coreDispatchers, this.storageModule, this.localeProvider));
        Provider6 supplierProvider =
                ScopedProvider2.provider(new HttpDependencyFactory(emptyMarker, this.contextProvider));
        // The HTTP client factory combines settings with the context-backed dependency provider,
        // so settingsProvider must already be assigned.
        this.httpClientProvider =
                ScopedProvider2.provider(
                        new OkHttpClientFactory(emptyMarker, this.settingsProvider, supplierProvider));
        this.identityProvider = ScopedProvider2.provider(new RequestEnvelopeFactory());
        Provider6 sessionProvider =
                ScopedProvider2.provider(new SessionFactory(emptyMarker, this.identityProvider));
        // The SDK provider needs the dispatchers, the HTTP client and the session, and the session
        // needs the identity provider. The rest provider then builds on the SDK through the module
        // and service factories.
        this.sdkProvider =
                ScopedProvider2.provider(
                        new SdkFactory(
                                emptyMarker, coreDispatchers, this.httpClientProvider, sessionProvider));
        Provider6 moduleProvider =
                ScopedProvider2.provider(new ModuleProvider(viewHolderSource, this.sdkProvider));
        Provider6 serviceFactory5 =
                ScopedProvider2.provider(new ServiceFactory5(moduleProvider, this.identityProvider, coreDispatchers));
        this.restProvider = ScopedProvider2.provider(new RestFactory(serviceFactory5));
        // The main dispatcher factory is wrapped in MainDispatcherFactory before scoping. The
        // persistence and IO dispatcher factories are stored without wrapping.
        CoroutineDispatchersModule_MainDispatcherFactory mainDispatcher =
                CoroutineDispatchersModule_MainDispatcherFactory.create(coroutineDispatchersModule);
        this.mainDispatcherProvider =
                ScopedProvider2.provider(new MainDispatcherFactory(mainDispatcher));
        this.lifecycleProvider =
                ScopedProvider2.provider(new CachedValueProvider(viewHolderSource));
        this.lifecycleObserverProvider =
                ScopedProvider2.provider(new ProcessObserverSupplier(viewHolderSource));
        this.persistenceDispatcher =
                CoroutineDispatchersModule_PersistenceDispatcherFactory.create(
                        coroutineDispatchersModule);
        this.ioDispatcher = CoroutineDispatchersModule_IoDispatcherFactory.create(
                coroutineDispatchersModule);
    }

    @Override
    public final CoreDispatchers getMainDispatcher() {
        return mainDispatcherProvider.get();
    }

    @Override
    public final ViewReference getCoreDispatchers() {
        return coreDispatchers.get();
    }
}
