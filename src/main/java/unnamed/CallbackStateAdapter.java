/*
 * Turns each of the five timer lifecycle callbacks into the same onChanged call on the wrapped
 * StateListener. The listener learns that something changed, but not which transition happened.
 */
package unnamed;

public final class CallbackStateAdapter extends TimerOwner.Callback {
    public final StateListener callback;

    public CallbackStateAdapter(StateListener stateListener) {
        this.callback = stateListener;
    }

    @Override
    public final void onStarted() {
        this.callback.onChanged();
    }

    @Override
    public final void onPaused() {
        this.callback.onChanged();
    }

    @Override
    public final void onResumed() {
        this.callback.onChanged();
    }

    @Override
    public final void onStopped() {
        this.callback.onChanged();
    }

    @Override
    public final void onReset() {
        this.callback.onChanged();
    }
}
