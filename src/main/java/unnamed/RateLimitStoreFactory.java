/*
 * Provider that builds a new rate-limit store for the application on each get call, always using
 * the file name "rate_limit_store_file".
 */
package unnamed;

import android.app.Application;

public final class RateLimitStoreFactory implements javax.inject.Provider {

	public final ApplicationProvider<Application> applicationProvider;

	public RateLimitStoreFactory(final AppModule4 module, final ApplicationProvider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public final Object get() {
		var application = applicationProvider.get();
		var fileName = "rate_limit_store_file";

		return new RateLimitStore(application, fileName);
	}
}
