/*
 * Component object that hands out a SessionManager and a FeatureComponent by calling get() on
 * sessionManagerProvider and featureComponentProvider. Its other holders and providers are public,
 * non-final fields that nothing here assigns or reads.
 */
package unnamed;

public final class AppComponent implements SessionProvider {
    public InstanceHolder contextHolder;
    public InstanceHolder applicationHolder;
    public ScopedProvider<StartupConfig> startupConfigProvider;
    public ScopedProvider<TimeSource> timeSourceProvider;
    public InstanceHolder coroutineHolder;
    public ScopedProvider<DataStoreAccess> dataStoreProvider;
    public InstanceHolder backgroundHolder;
    public ScopedProvider<NetworkClientFactory> networkClientProvider;
    public InstanceHolder configHolder;
    public ScopedProvider<SessionStore> sessionStoreProvider;
    public ScopedProvider<EventBus> eventBusProvider;
    public ScopedProvider<SessionSettings> sessionSettingsProvider;
    public ScopedProvider<CachePreferences> cachePreferencesProvider;
    public ScopedProvider<DataCache<SessionRecord>> sessionCacheProvider;
    public ScopedProvider<SessionManagerImpl> sessionManagerProvider;
    public ScopedProvider<FeatureComponent> featureComponentProvider;

    @Override
    public final SessionManager sessionManager() {
        // If the provider field is still null this throws NullPointerException, so it must be
        // assigned before the call. The SessionManagerImpl it supplies is returned as a
        // SessionManager.
        return sessionManagerProvider.get();
    }

    @Override
    public final FeatureComponent featureComponent() {
        return featureComponentProvider.get();
    }
}
