/*
 * Runnable that carries a captured exception to the owner's event listener when run. It passes the
 * exception as the only argument to a call reached through that listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class ErrorDispatcher implements Runnable {

    public final PlayerOwner owner;
    public final Exception error;

    public ErrorDispatcher(PlayerOwner player, Exception exception) {
        this.owner = player;
        this.error = exception;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.h.b listener = this.owner.eventListener;
        int version = Util.SDK_INT;
        // The listener is read when run, not when this runnable is built.
        listener.this$0.r.y(this.error);
    }
}
