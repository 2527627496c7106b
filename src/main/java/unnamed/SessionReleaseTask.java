/*
 * Runnable that finishes one DefaultDrmSessionManager.c reference. Unless d is already set, it
 * calls b on the reference's DrmSession with the reference's b value, removes the reference from
 * the manager's n collection and sets d.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

public final class SessionReleaseTask implements Runnable {
    public final DefaultDrmSessionManager.c session;

    @Override // java.lang.Runnable
    public final void run() {
        DefaultDrmSessionManager.c reference = this.session;
        // d is set last, so once a run completes, later runs return at once.
        if (reference.d) {
            return;
        }
        DrmSession drmSession = reference.c;
        // A reference without a session is still removed and flagged.
        if (drmSession != null) {
            drmSession.b(reference.b);
        }
        reference.this$0.n.remove(reference);
        reference.d = true;
    }

    public SessionReleaseTask(DefaultDrmSessionManager.c session) {
        this.session = session;
    }
}
