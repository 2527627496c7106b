/*
 * Lifecycle helper tied to an activity host that registers itself with the API manager while it
 * has pending work and detaches on stop. It registers with the host under a fixed tag at
 * construction; onResume and onStart register it with the manager only when its pending set is
 * non-empty.
 */
package unnamed;

public final class ConnectionlessLifecycleCallback extends LifecycleHelperBase {
    public final ApiManager googleApiManager;
    public final ApiKeySet pendingTasks = new ApiKeySet(0);

    public ConnectionlessLifecycleCallback(ActivityHost activityHost, ApiManager apiManager, ApiAvailability apiAvailability) {
        super(activityHost, apiAvailability);
        this.googleApiManager = apiManager;
        activityHost.register("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        this.started = true;
        if (!this.pendingTasks.isEmpty()) {
            this.googleApiManager.registerHelper(this);
        }
    }

    @Override
    public final void onStart() {
        if (!this.pendingTasks.isEmpty()) {
            this.googleApiManager.registerHelper(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        ApiManager apiManager = this.googleApiManager;
        apiManager.getClass();
        // The shared ApiManager.LOCK makes the check and the clearing of activeHelper and
        // pendingKeys one step, and they happen only if this helper is the active one.
        synchronized (ApiManager.LOCK) {
            if (apiManager.activeHelper == this) {
                apiManager.activeHelper = null;
                apiManager.pendingKeys.clear();
            }
        }
    }
}
