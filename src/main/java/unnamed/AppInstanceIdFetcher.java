/*
 * Fetches the app instance id from a remote measurement service and hands the result to a
 * callback. When analytics storage consent is not granted, it logs a warning and clears both the
 * in-memory id and the persisted id instead of calling out. When consent is granted, it asks the
 * remote service, stores a non-null answer in both places and records the service use. Every path
 * out of the try block delivers the id, or null, to the callback through utils.sendString.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdFetcher implements Runnable {
    public final AppMetadata config;
    public final ResultCallback callback;
    public final MeasurementOwner service;

    public AppInstanceIdFetcher(MeasurementOwner measurementOwner, AppMetadata appMetadata, ResultCallback resultCallback) {
        this.config = appMetadata;
        this.callback = resultCallback;
        this.service = measurementOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementOwner measurementOwner = this.service;
        ResultCallback resultCallback = this.callback;
        // Stays null unless the remote call returns, so denied consent, a missing service and a
        // RemoteException all deliver null.
        String str = null;
        try {
            try {
                AnalyticsHost analyticsHost = measurementOwner.host;
                PersistedSettings settings = analyticsHost.settings;
                MeasurementLogger logger = analyticsHost.logger;
                AnalyticsHost.requireInitialized(settings);
                if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AnalyticsHost.requireLogger(logger);
                    logger.warn.log("Analytics storage consent denied; will not get app instance id");
                    AppIdentityState identityState = analyticsHost.identityState;
                    AnalyticsHost.requireActive(identityState);
                    identityState.appInstanceId.set(null);
                    AnalyticsHost.requireInitialized(settings);
                    settings.persistedAppInstanceId.store(null);
                } else {
                    MeasurementService remoteService = measurementOwner.remoteService;
                    // With no remote service there is nothing to ask, so the failure is only
                    // logged.
                    if (remoteService == null) {
                        AnalyticsHost.requireLogger(logger);
                        logger.error.log("Failed to get app instance id");
                    } else {
                        String appInstanceId = remoteService.getAppInstanceId(this.config);
                        str = appInstanceId;
                        // A null answer stores nothing, but recordServiceUse below still runs.
                        if (appInstanceId != null) {
                            AppIdentityState identityState2 = analyticsHost.identityState;
                            AnalyticsHost.requireActive(identityState2);
                            identityState2.appInstanceId.set(appInstanceId);
                            AnalyticsHost.requireInitialized(settings);
                            settings.persistedAppInstanceId.store(appInstanceId);
                        }
                        measurementOwner.recordServiceUse();
                    }
                }
            } catch (RemoteException e) {
                MeasurementLogger errorLogger = measurementOwner.host.logger;
                AnalyticsHost.requireLogger(errorLogger);
                errorLogger.error.logWithError(e, "Failed to get app instance id");
            }
        } catch (Throwable th) {
            MeasurementUtils utils = measurementOwner.host.utils;
            AnalyticsHost.requireInitialized(utils);
            utils.sendString(str, resultCallback);
            throw th;
        }
        MeasurementUtils utils2 = measurementOwner.host.utils;
        AnalyticsHost.requireInitialized(utils2);
        utils2.sendString(str, resultCallback);
    }
}
