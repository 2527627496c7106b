/*
 * ListenerSet event that calls m on each listener it is given, passing the M value of the holder's
 * enclosing instance.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackListenerAdapter2 implements ListenerSet.Event {
    public final com.google.android.exoplayer2.h.b holder;

    public PlaybackListenerAdapter2(com.google.android.exoplayer2.h.b holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).m(this.holder.this$0.M);
    }
}
