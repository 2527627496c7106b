/*
 * Runnable that reports one DRM session manager error. When run, it passes the dispatcher's window
 * index and media period id, together with the captured exception, to the listener's
 * onDrmSessionManagerError. Nothing is delivered until run() is called.
 */
package unnamed;

public final class DrmErrorEventRunnable implements Runnable {
    public final com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher;
    public final Exception error;
    public final com.google.android.exoplayer2.drm.DrmSessionEventListener listener;

    public DrmErrorEventRunnable(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher, com.google.android.exoplayer2.drm.DrmSessionEventListener listener, Exception error) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        this.listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.error);
    }
}
