package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

// Iteration-finished callback that reports the collected flags to each listener as player events.

public final class ListenerEventForwarder implements ListenerSet.IterationFinishedEvent {

    /** The player whose field f is passed to listeners along with the events. */
    public final com.google.android.exoplayer2.h player;

    public ListenerEventForwarder(com.google.android.exoplayer2.h player) {
        this.player = player;
    }

    /** Forwards the flags to the given {@link com.google.android.exoplayer2.t.c} listener. */
    @Override
    public void invoke(Object listenerObj, SparseBoolArrayKey flags) {
        com.google.android.exoplayer2.t.c listener = (com.google.android.exoplayer2.t.c) listenerObj;
        listener.P(player.f, new com.google.android.exoplayer2.t.b(flags));
    }
}
