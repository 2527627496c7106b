package unnamed;

/**
 * Sends a DRM error to the listener using the dispatcher's window index and media period id.
 */
public final class DrmErrorEventRunnable implements Runnable {
    public final com.google.android.exoplayer2.drm.b.a dispatcher;
    public final Exception error;
    public final com.google.android.exoplayer2.drm.b listener;

    public DrmErrorEventRunnable(com.google.android.exoplayer2.drm.b.a dispatcher, com.google.android.exoplayer2.drm.b listener, Exception error) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.drm.b.a dispatcher = this.dispatcher;
        this.listener.I(dispatcher.a, dispatcher.b, this.error);
    }
}
