/*
 * Holds a host and a position, and when run asks the host's RecyclerView for an animated scroll to
 * that position.
 */
package unnamed;

public final class ScrollToPositionRunnable implements Runnable {
    public final PageListHost recyclerHost;
    public final int position;

    @Override
    public final void run() {
        // Both fields are final, so the values read here are the ones given at construction.
        PageListHost host = recyclerHost;
        int pos = position;
        host.recyclerView.smoothScrollToPosition(pos);
    }

    public ScrollToPositionRunnable(PageListHost recyclerHost, int position) {
        this.recyclerHost = recyclerHost;
        this.position = position;
    }
}
