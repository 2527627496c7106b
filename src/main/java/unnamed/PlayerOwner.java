/*
 * Pairs an optional Handler with a listener and posts each dispatched event to that handler's
 * thread.
 */
package unnamed;

import android.os.Handler;

public final class PlayerOwner {
    public final Handler handler;
    public final com.google.android.exoplayer2.h.b listener;

    public PlayerOwner(Handler handler, com.google.android.exoplayer2.h.b bVar) {
        this.handler = handler;
        this.listener = bVar;
    }

    public final void dispatchEvent(PlayerEvent event) {
        Handler handler = this.handler;
        // With no handler the event is dropped silently.
        if (handler != null) {
            handler.post(new SetMediaSourceTask(this, event));
        }
    }
}
