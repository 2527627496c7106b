/*
 * Provider that builds a new analytics kit on each get() from three injected sources. The settings
 * and the context come from fixed instance factories, and the analytics provider comes from an
 * object factory. The settings' integration id goes into the kit.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsKitProvider implements Provider {
    public final InstanceFactory config;
    public final InstanceFactory context;
    public final ObjectFactory<AnalyticsProvider> analyticsProvider;

    /**
     * The module argument is not stored, and the parameters are out of field order: the second
     * fills config and the fourth fills context.
     */
    public AnalyticsKitProvider(AnalyticsKitModule analyticsKitModule, InstanceFactory instanceFactory, ObjectFactory objectFactory, InstanceFactory instanceFactory2) {
        this.config = instanceFactory;
        this.analyticsProvider = objectFactory;
        this.context = instanceFactory2;
    }

    @Override
    public final Object get() {
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) this.config.instance;
        AnalyticsProvider analyticsProvider = this.analyticsProvider.get();
        Context context = (Context) this.context.instance;
        // Each getClass() call acts as a null check, so a missing dependency throws
        // NullPointerException before create() runs.
        analyticsSettings.getClass();
        analyticsProvider.getClass();
        context.getClass();
        return AnalyticsKitFactory.create("zendesk.analyticskit", context, analyticsProvider, analyticsSettings.integrationId);
    }
}
