/*
 * Dependency factory that builds a new AnalyticsRepository on each get(). The settings and
 * coroutine scope come straight from two InstanceFactory holders, while the API, the dependencies
 * and the IO dispatcher come from their providers.
 */
package unnamed;

import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;

public final class ReaderRepositoryFactory implements FactoryProvider {
    /**
     * Holds the AnalyticsSettings object, which is read through its instance field rather than a
     * get call.
     */
    public final InstanceFactory context;
    public final Provider<AnalyticsApi> repositoryProvider;
    public final AnalyticsDependenciesFactory config;
    /**
     * Holds the CoroutineScope handed to each repository.
     */
    public final InstanceFactory bookProvider;
    public final Provider<IoDispatcher> dispatcherProvider;

    /**
     * remoteDataSourceProvider is a raw Provider; it must yield an AnalyticsApi, or the cast in
     * get fails.
     */
    public ReaderRepositoryFactory(InstanceFactory context,
                                    Provider remoteDataSourceProvider,
                                    AnalyticsDependenciesFactory config,
                                    InstanceFactory bookProvider,
                                    CoroutineDispatchersModule_IoDispatcherFactory dispatcherProvider) {
        this.context = context;
        this.repositoryProvider = remoteDataSourceProvider;
        this.config = config;
        this.bookProvider = bookProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every call reads all five sources again, and each cast throws if a holder or provider
        // yields another type.
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) context.instance;
        AnalyticsApi analyticsApi = (AnalyticsApi) repositoryProvider.get();
        AnalyticsDependencies analyticsDependencies = (AnalyticsDependencies) config.get();
        CoroutineScope coroutineScope = (CoroutineScope) bookProvider.instance;
        IoDispatcher ioDispatcher = (IoDispatcher) dispatcherProvider.get();
        return new AnalyticsRepository(analyticsSettings, analyticsApi,
                analyticsDependencies, coroutineScope, ioDispatcher);
    }
}
