/*
 * Runnable that hands one stored pair of arguments to h0 on the ExoPlayer drm-package object
 * reached through its owner's enclosing instance.
 */
package unnamed;

import android.util.Pair;

public final class DrmEventRunnable implements Runnable {
    public final com.google.android.exoplayer2.q.a owner;
    public final Pair eventArgs;

    public DrmEventRunnable(com.google.android.exoplayer2.q.a owner, Pair eventArgs) {
        this.owner = owner;
        this.eventArgs = eventArgs;
    }

    @Override
    public final void run() {
        // The target is read when run executes, not at construction, so it reflects the owner's
        // field at that moment.
        com.google.android.exoplayer2.drm.b eventDispatcher = this.owner.this$0.h;
        Pair pair = this.eventArgs;
        // The casts require pair.first to be an Integer and pair.second an i.b; anything else
        // throws ClassCastException.
        eventDispatcher.h0((Integer) pair.first, (com.google.android.exoplayer2.source.i.b) pair.second);
    }
}
