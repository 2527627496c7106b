/*
 * Configures the Sentry Android SDK at startup for the captured application. It sets the endpoint,
 * environment and release, the sampling rates, which frames count as the app's own, and which
 * breadcrumbs are recorded. Outgoing events are routed through a LoginStateInterceptor. The
 * release and the app_version tag carry the same version text, so changing one without the other
 * makes them disagree.
 */
package unnamed;

import br.com.brisarix.goldebooks.CustomApplication;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsConfigurer implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final CustomApplication application;

    public SentryOptionsConfigurer(CustomApplication customApplication) {
        this.application = customApplication;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        int i = CustomApplication.Companion.getRetryAttempt();
        sentryAndroidOptions.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/2");
        sentryAndroidOptions.setEnvironment("production");
        sentryAndroidOptions.setRelease("7.34.1+4781");
        sentryAndroidOptions.setEnableAppStartProfiling(true);
        // Every error event is kept, and 20% of transactions are traced. The profile rate applies
        // only to sampled transactions, so about 0.2 × 0.1 = 2% of transactions get profiled.
        sentryAndroidOptions.setSampleRate(1.0);
        sentryAndroidOptions.setTracesSampleRate(0.2);
        sentryAndroidOptions.setProfilesSampleRate(0.1);
        sentryAndroidOptions.setAttachAnrThreadDump(true);
        sentryAndroidOptions.setEnableAutoSessionTracking(true);
        // Stack frames from these packages are not marked as in-app, so grouping and highlighting
        // focus on the app's own code.
        sentryAndroidOptions.addInAppExclude("com.pspdfkit");
        sentryAndroidOptions.addInAppExclude("androidx");
        sentryAndroidOptions.addInAppExclude("kotlin");
        sentryAndroidOptions.setEnableFramesTracking(false);
        sentryAndroidOptions.setMaxBreadcrumbs(50);
        sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(true);
        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(true);
        // Runs on each event before it is sent and can change or drop it.
        sentryAndroidOptions.setBeforeSend(new LoginStateInterceptor());
        sentryAndroidOptions.setTag("flavor", "bookstore");
        sentryAndroidOptions.setTag("app_version", "7.34.1");
    }
}
