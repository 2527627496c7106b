/*
 * Factory that builds a new ServiceCoordinator on each get, pulling its eight dependencies from
 * the providers handed to the constructor.
 */
package unnamed;

public final class ServiceProvider implements InstanceFactory {
    public final SessionStoreProvider sessionStoreProvider;
    public final ConfigSourceProvider configSourceProvider;
    public final DataBridgeProvider dataBridgeProvider;
    public final TimeSourceProvider timeSourceProvider;
    public final EventLoggerProvider eventLoggerProvider;
    public final ClockProvider clockProvider;
    public final TypedProvider<Preferences> preferencesProvider;
    public final FeatureFlagsProvider featureFlagsProvider;

    public ServiceProvider(SessionStoreProvider sessionStoreProvider, ConfigSourceProvider configSourceProvider, DataBridgeProvider dataBridgeProvider, TimeSourceProvider timeSourceProvider, EventLoggerProvider eventLoggerProvider, ClockProvider clockProvider, TypedProvider preferencesProvider, FeatureFlagsProvider featureFlagsProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.configSourceProvider = configSourceProvider;
        this.dataBridgeProvider = dataBridgeProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order, session store first and feature flags last. Each result except preferences is
        // cast, so a provider returning another type fails with ClassCastException before the
        // coordinator exists. Whether the same dependency objects are reused across calls depends
        // on each provider.
        return new ServiceCoordinator((SessionStore) this.sessionStoreProvider.get(), (ConfigSource) this.configSourceProvider.get(), (DataBridge) this.dataBridgeProvider.get(), (TimeSourceHolder) this.timeSourceProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (ClockHolder) this.clockProvider.get(), this.preferencesProvider.get(), (FeatureFlags) this.featureFlagsProvider.get());
    }
}
