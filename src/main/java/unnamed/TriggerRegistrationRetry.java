/*
 * Handles a failed trigger registration on the registrar's worker thread by putting the task back
 * in the pending list. It then either schedules a retry with a doubling delay or, once the delay
 * has passed the configured maximum, resets the delay to 1, logs a warning and stops.
 */
package unnamed;

public final class TriggerRegistrationRetry {
    public final TriggerRegistrar registrar;
    public final PendingTrigger task;

    public TriggerRegistrationRetry(TriggerRegistrar registrar, PendingTrigger task) {
        this.task = task;
        this.registrar = registrar;
    }

    public final void onRegistrationFailed(Throwable error) {
        TriggerRegistrar registrar = this.registrar;
        registrar.checkOnWorkerThread();
        AnalyticsHost host = registrar.host;
        registrar.registrationPending = false;
        registrar.getPendingTriggers().add(this.task);
        // Example with a maximum of 8: failures schedule retries with delays 1, 2, 4 and 8. The
        // delay then becomes 16, so the next failure only resets it.
        int maxDelay = ((Integer) Constants.triggerRetryMaxDelay.get(null)).intValue();
        if (registrar.retryDelaySeconds > maxDelay) {
            registrar.retryDelaySeconds = 1;
            AnalyticsLogger logger = host.logger;
            AnalyticsHost.checkInitialized(logger);
            logger.warning.report(AnalyticsLogger.safeArg(host.identity().getAppId()), AnalyticsLogger.safeArg(error.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        AnalyticsLogger logger2 = host.logger;
        AnalyticsHost.checkInitialized(logger2);
        logger2.warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", AnalyticsLogger.safeArg(host.identity().getAppId()), AnalyticsLogger.safeArg(String.valueOf(registrar.retryDelaySeconds)), AnalyticsLogger.safeArg(error.toString()));
        int delaySeconds = registrar.retryDelaySeconds;
        if (registrar.retryTask == null) {
            registrar.retryTask = new ControlledTask(registrar, host);
        }
        // The 1000L factor keeps the product in long arithmetic. The delay doubles only after
        // scheduling, so each retry uses the value logged above.
        registrar.retryTask.schedule(delaySeconds * 1000L);
        int currentDelay = registrar.retryDelaySeconds;
        registrar.retryDelaySeconds = currentDelay + currentDelay;
    }
}
