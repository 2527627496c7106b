/*
 * Factory that builds a new StatsService on every get, taking one value each from the stats,
 * envelope and view-reference providers, in that order.
 */
package unnamed;

public final class ServiceFactory5 implements Factory {
    public final Provider<StatsSource> statsProvider;
    public final Provider<RequestEnvelope> envelopeProvider;
    public final Provider<ViewReference> viewReferenceProvider;

    public ServiceFactory5(Provider<StatsSource> asProvider, Provider<RequestEnvelope> appEngineProvider, Provider<ViewReference> viewReferenceProvider) {
        this.statsProvider = asProvider;
        this.envelopeProvider = appEngineProvider;
        this.viewReferenceProvider = viewReferenceProvider;
    }

    @Override
    public final Object get() {
        return new StatsService(this.statsProvider.get(), this.envelopeProvider.get(), this.viewReferenceProvider.get());
    }
}
