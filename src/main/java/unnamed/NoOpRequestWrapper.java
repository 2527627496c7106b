/*
 * Analytics service whose initialization hook does nothing; construction only hands analytics to
 * the superclass.
 */
package unnamed;

public final class NoOpRequestWrapper extends AbstractAnalyticsService {

    @Override
    public final void onInitialize() {
    }

    public NoOpRequestWrapper(final AnalyticsInit analytics) {
        super(analytics);
    }
}
