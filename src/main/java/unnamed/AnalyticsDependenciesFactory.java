/*
 * Factory that builds a new AnalyticsDependencies on each get() call from three injected
 * providers: a network client, coroutine dispatchers and a request envelope. Each call asks every
 * provider again, so whether the parts are shared across calls depends on those providers.
 */
package unnamed;

import zendesk.core.android.internal.di.CoroutineDispatchersModule_PersistenceDispatcherFactory;
import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory;

public final class AnalyticsDependenciesFactory implements FactoryProvider {

    public final InstanceProvider<NetworkClient> clientProvider;
    public final InstanceProvider<CoroutineDispatchers> dispatchersProvider;
    public final InstanceProvider<RequestEnvelope> envelopeProvider;
    /**
     * Two arguments arrive as concrete module factory types but are kept only through the typed
     * provider fields.
     */
    public AnalyticsDependenciesFactory(
            InstanceProvider clientProvider,
            CoroutineDispatchersModule_PersistenceDispatcherFactory dispatchersProvider,
            KotlinxSerializationModule_ProvideJsonFactory envelopeProvider
            ) {
        this.clientProvider = clientProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.envelopeProvider = envelopeProvider;
    }

    @Override
    public Object get() {
        // Retrieve the dependencies from their factories
        NetworkClient httpClient = (NetworkClient)clientProvider.get();
        // Each cast throws ClassCastException if a provider yields a different type.
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)dispatchersProvider.get();
        RequestEnvelope fakeCallback = (RequestEnvelope)envelopeProvider.get();

        // Create an instance of AnalyticsDependencies
        return new AnalyticsDependencies(httpClient, coroutineDispatchers, fakeCallback);
    }
}
