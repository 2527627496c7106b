/*
 * Delivers one progress value to the listener reached through the owner's callback chain. Nothing
 * happens if no listener is set.
 */
package unnamed;

public final class ProgressCallbackRunnable implements Runnable {
    public final ProgressOwner owner;
    public final int progress;

    public ProgressCallbackRunnable(ProgressOwner progressOwner, int progress) {
        this.owner = progressOwner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ProgressController.Listener listener = this.owner.callback.this$0.listener;
        if (listener != null) {
            listener.onProgress(this.progress);
        }
    }
}
