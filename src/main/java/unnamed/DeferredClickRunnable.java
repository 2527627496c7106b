/*
 * Runnable posted by ItemClickListener that later reports the clicked item to the adapter's
 * listener through onMessageEvent.
 */
package unnamed;

public final class DeferredClickRunnable implements Runnable {
    public final ItemClickListener listener;

    public DeferredClickRunnable(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.adapter.listener.onMessageEvent(this.listener.item);
    }
}
