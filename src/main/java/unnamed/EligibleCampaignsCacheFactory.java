/*
 * Each get call creates a new RateLimitStore for the application returned by the provider.
 */
package unnamed;

import android.app.Application;

public final class EligibleCampaignsCacheFactory implements javax.inject.Provider {

    public final ApplicationProvider<Application> applicationProvider;

    public EligibleCampaignsCacheFactory(AppModule4 module, ApplicationProvider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        // The fixed file name is the storage key, so every store made here works on the same file.
        return new RateLimitStore(application, "fiam_eligible_campaigns_cache_file");
    }
}
