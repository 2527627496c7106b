/*
 * Wraps one call of b with a null argument on the given DefaultDrmSession in a Runnable, so the
 * call happens whenever run is called.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSession;

public final class DrmSessionRelease implements Runnable {
    public final DefaultDrmSession session;

    public DrmSessionRelease(DefaultDrmSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.b(null);
    }
}
