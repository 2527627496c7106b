package unnamed;

/**
 * Refreshes the presenter's g member, then registers the listener with it.
 */
public final class RefreshAndSyncRunnable implements Runnable {
    public final pcw listener;
    public final rrv presenter;

    public RefreshAndSyncRunnable(final rrv presenter, final pcw listener) {
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        rrv presenter = this.presenter;
        // The refresh runs first, so the listener is attached only afterward.
        presenter.g.W();
        presenter.g.Z(this.listener);
    }
}
