/*
 * Wraps a call to the listener's c0 method as a Runnable, so it can be run later by whatever
 * executes it. The call passes the a and b values of the captured session info.
 */
package unnamed;

public final class DrmSessionRunnable implements Runnable {
    public final com.google.android.exoplayer2.drm.b.a sessionInfo;
    public final com.google.android.exoplayer2.drm.b listener;

    public DrmSessionRunnable(com.google.android.exoplayer2.drm.b.a sessionInfo, com.google.android.exoplayer2.drm.b listener) {
        this.sessionInfo = sessionInfo;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The a and b values are read when run() executes, not when the runnable is built.
        com.google.android.exoplayer2.drm.b.a session = this.sessionInfo;
        this.listener.c0(session.a, session.b);
    }
}
