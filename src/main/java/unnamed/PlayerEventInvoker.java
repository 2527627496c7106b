/*
 * Listener event that reports one position discontinuity to each player listener it is invoked on.
 * It passes the old and new positions and the integer reason fixed at construction, in the order
 * that onPositionDiscontinuity expects.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int value;
    public final com.google.android.exoplayer2.Player.PositionInfo first;
    public final com.google.android.exoplayer2.Player.PositionInfo second;

    public PlayerEventInvoker(int i, com.google.android.exoplayer2.Player.PositionInfo dVar, com.google.android.exoplayer2.Player.PositionInfo dVar2) {
        this.value = i;
        this.first = dVar;
        this.second = dVar2;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onPositionDiscontinuity(this.first, this.second, this.value);
    }
}
