/*
 * Dispatches a player event through an ExoPlayer ListenerSet and hands each listener the owner's
 * changedValue, read at the moment that listener is notified.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackListenerAdapter implements ListenerSet.Event {
    public final PlayerState owner;

    public PlaybackListenerAdapter(PlayerState playerState) {
        this.owner = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.t.c) obj).d(this.owner.changedValue);
    }
}
