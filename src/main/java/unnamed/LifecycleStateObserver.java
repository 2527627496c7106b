/*
 * Lifecycle observer that forwards every state change, together with the captured activity and
 * back-handler controller, to a static handler on BackHandlerController.
 */
package unnamed;

public final class LifecycleStateObserver implements androidx.lifecycle.n {
    public final ActivityBase activity;
    public final BackHandlerController backHandlerController;

    /**
     * Takes the controller first and the activity second, the reverse of the field order.
     */
    public LifecycleStateObserver(BackHandlerController backHandlerController2, ActivityBase activityBase) {
        this.activity = activityBase;
        this.backHandlerController = backHandlerController2;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, androidx.lifecycle.j.a event) {
        BackHandlerController.handleStateChanged(this.activity, this.backHandlerController, owner, event);
    }
}
