/*
 * Runnable that, when run, calls h0 on the stored listener with the a and b fields of the stored
 * dispatcher, read at run time rather than at construction.
 */
package unnamed;

public final class DrmEventRunnable2 implements Runnable {
    public final com.google.android.exoplayer2.drm.b.a dispatcher;
    public final com.google.android.exoplayer2.drm.b listener;

    public DrmEventRunnable2(com.google.android.exoplayer2.drm.b.a dispatcher, com.google.android.exoplayer2.drm.b listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.exoplayer2.drm.b.a dispatcher = this.dispatcher;
        this.listener.h0(dispatcher.a, dispatcher.b);
    }
}
