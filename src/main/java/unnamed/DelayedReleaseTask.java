/*
 * Runnable that, when run, forwards its stored url through the owner's event listener, using only
 * the owner and url captured at construction.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class DelayedReleaseTask implements Runnable {
    public final PlayerOwner owner;
    public final String url;

    public DelayedReleaseTask(PlayerOwner playerOwner, String str) {
        this.owner = playerOwner;
        this.url = str;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.h.b listener = this.owner.eventListener;
        int i = Util.SDK_INT;
        listener.this$0.r.e(this.url);
    }
}
