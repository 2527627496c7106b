/*
 * Runnable that passes a stored progress value to the holder's listener. The listener is read when
 * run() executes, so if it is null at that moment nothing happens.
 */
package unnamed;

public final class ListenerNotifyTask implements Runnable {
    public final ListenerHolder holder;
    public final int progress;

    public ListenerNotifyTask(ListenerHolder holder, int progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        TypedValueCache.Listener progressListener = holder.listener;
        if (progressListener != null) {
            progressListener.d(progress);
        }
    }
}
