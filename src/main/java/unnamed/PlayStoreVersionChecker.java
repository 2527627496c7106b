/*
 * Decides whether the installed Play Store is new enough for the Install Referrer check. It reads
 * the Play Store versionCode and compares it with a fixed minimum. A failure to get the package
 * info is logged and reported as unsupported.
 */
package unnamed;

public final class PlayStoreVersionChecker {

    public final AnalyticsHost host;

    public PlayStoreVersionChecker(AnalyticsInit analyticsInit) {
        this.host = analyticsInit.host;
    }

    public final boolean isPlayStoreVersionSupported() {
        AnalyticsHost analyticsHost = this.host;
        int versionCode;
        try {
            // A null holder means no package manager is available, which is logged and reported as
            // unsupported.
            PackageInfoHolder packageInfoHolder = ContextCacheHolder.getInstance(analyticsHost.context);
            if (packageInfoHolder == null) {
                AnalyticsLogger logger = analyticsHost.logger;
                AnalyticsHost.ensureInitialized(logger);
                logger.errors.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageInfoHolder.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            AnalyticsLogger logger = analyticsHost.logger;
            AnalyticsHost.ensureInitialized(logger);
            logger.errors.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // The bound is inclusive: a versionCode equal to the minimum counts as supported.
        return versionCode >= 80837300;
    }
}
