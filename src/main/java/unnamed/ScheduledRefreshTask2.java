/*
 * Runnable that passes one app request to the owner's analytics component.
 */
package unnamed;

public final class ScheduledRefreshTask2 implements Runnable {
    public final AppRequest request;
    public final AnalyticsServiceOwner owner;

    public ScheduledRefreshTask2(AnalyticsServiceOwner owner, AppRequest request) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AnalyticsServiceOwner owner = this.owner;
        // Order matters: the initialization and worker-thread checks run before prepare, and the
        // app id must be non-empty before handleRequest receives the request.
        owner.analytics.checkInitialized();
        AnalyticsInit analyticsInit = owner.analytics;
        analyticsInit.getScheduler().checkOnWorkerThread();
        analyticsInit.prepare();
        AppRequest request = this.request;
        ArgumentChecks.checkNotEmpty(request.appId);
        analyticsInit.handleRequest(request);
    }
}
