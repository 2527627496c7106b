package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards one event, with its int value and two player states, to each listener.
 */
public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int value;
    public final com.google.android.exoplayer2.t.d first;
    public final com.google.android.exoplayer2.t.d second;

    public PlayerEventInvoker(int i, com.google.android.exoplayer2.t.d dVar, com.google.android.exoplayer2.t.d dVar2) {
        this.value = i;
        this.first = dVar;
        this.second = dVar2;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).k(this.value, this.first, this.second);
    }
}
