/*
 * Wires the application's object graph once, in the constructor, where every field but clock is
 * the result of ScopedProvider4.of applied to a factory. Factories take the modules passed in and
 * earlier providers as inputs, so the order of statements is a dependency order. application comes
 * first because the data store, token, network, analytics and auth factories read
 * this.application. clock is created before the network and auth factories that both receive it.
 * Several intermediate providers, such as the preferences, repository, network, analytics, auth
 * and logger sources, stay in locals and reach the graph only through the factory that consumes
 * them.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

// Holds the scoped providers of the application graph
public final class AppComponent2 {

    public final ApplicationProvider<Application> application;

    public final ApplicationProvider<AppDataStore> dataStore;

    public final ApplicationProvider<GrpcCallOptions> preferences;

    public final ApplicationProvider<DataRepository> repositoryA;

    public final ApplicationProvider<DataRepository> repositoryB;

    public final ApplicationProvider<CombinedRepository> sessionStore;

    public final ApplicationProvider<TypedBase<String>> tokenA;

    public final ApplicationProvider<TypedBase<String>> tokenB;

    public final ApplicationProvider<KeyValueStore> keyStore;

    public final ApplicationProvider<ConversationScope> cache;

    public final ApplicationProvider<AnalyticsSubscriber> sync;

    public final ApplicationProvider<BillingService> billing;

    public final ApplicationProvider<ServiceHolder10> network;

    public final ApplicationProvider<AnalyticsTracker> analytics;

    public final ApplicationProvider<TimeSourceHolder> auth;

    public final ApplicationProvider<TypeRegistry> logger;

    public final ApplicationProvider<Executor> ioExecutor;

    public final ApplicationProvider<Executor> mainExecutor;

    public final FactorySupplier2 clock;

    public AppComponent2(PreferencesModule appContext, Preconditions2 preferenceModule, ApplicationModule gateContext, NetworkModule networkModule, ModelHolder3 cacheModule, ComponentHolder analyticsModule, AppModule4 apiModule, AuthModule authModule, RateLimitModule rateLimitModule, GdprModule gdprModule, ExecutorSet executorModule) {
        // Assigned first because several later factories take this.application as a dependency,
        // and a final field cannot be read before it is assigned.
        this.application = ScopedProvider4.of(new ApplicationFactory(gateContext));
        this.dataStore = ScopedProvider4.of(new AppDataStoreFactory(this.application));
        ApplicationProvider preferencesSource = ScopedProvider4.of(new PreferencesSourceFactory());
        this.preferences = ScopedProvider4.of(new PreferencesFactory(appContext, preferencesSource));
        this.repositoryA = ScopedProvider4.of(new RepositoryAFactory());
        this.repositoryB = ScopedProvider4.of(new RepositoryBFactory());
        ApplicationProvider repositoryStore = ScopedProvider4.of(new RepositoryStoreFactory());
        // The session store depends on both repository providers and on a third store provider
        // that is kept only in a local.
        this.sessionStore = ScopedProvider4.of(new SessionStoreFactory(this.repositoryA, this.repositoryB, repositoryStore));
        this.tokenA = ScopedProvider4.of(new TokenAFactory(networkModule, this.application));
        this.tokenB = ScopedProvider4.of(new TokenBFactory(cacheModule));
        this.keyStore = ScopedProvider4.of(new KeyStoreFactory(cacheModule));
        this.cache = ScopedProvider4.of(new CacheFactory(gdprModule));
        this.sync = ScopedProvider4.of(new SyncFactory(analyticsModule, this.cache));
        ScopedProvider4.of(new SyncBinderFactory(analyticsModule, this.sync));
        this.billing = ScopedProvider4.of(new BillingFactory(gdprModule));
        ApplicationProvider networkSource = ScopedProvider4.of(new NetworkSourceFactory(apiModule, this.application));
        // One FactorySupplier2 instance, not wrapped in a scoped provider, is shared by the
        // network factory below and the auth factory, so both receive the same object.
        this.clock = new FactorySupplier2();
        this.network = ScopedProvider4.of(new NetworkFactory(networkSource, this.application, this.clock));
        ApplicationProvider analyticsSource = ScopedProvider4.of(new AnalyticsSourceFactory(apiModule, this.application));
        this.analytics = ScopedProvider4.of(new AnalyticsFactory(analyticsSource));
        ScopedProvider4.of(ApiDefaultsFactory.InstanceHolder.INSTANCE);
        ApplicationProvider authSource = ScopedProvider4.of(new AuthSourceFactory(apiModule, this.application));
        this.auth = ScopedProvider4.of(new AuthFactory(authSource, this.clock));
        // The executor module feeds both this logger source and the two executor providers that
        // follow.
        ApplicationProvider loggerSource = ScopedProvider4.of(new LoggerSourceFactory(executorModule));
        this.logger = ScopedProvider4.of(new LoggerFactory(gateContext, loggerSource));
        this.ioExecutor = ScopedProvider4.of(new IoExecutorFactory(executorModule));
        this.mainExecutor = ScopedProvider4.of(new MainExecutorFactory(executorModule));
    }
}
