/*
 * Transition listener that runs the stored action only when a transition ends; start, pause,
 * resume and cancel do nothing.
 */
package unnamed;

public final class RunOnCompleteListener implements ViewTransition.Listener {
    public final Runnable action;

    public RunOnCompleteListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(ViewTransition transition) {
    }

    @Override
    public final void onEnd(ViewTransition transition) {
        // A cancelled transition goes to onCancel, so the action does not run in that case.
        this.action.run();
    }

    @Override
    public final void onCancel(ViewTransition transition) {
    }
}
