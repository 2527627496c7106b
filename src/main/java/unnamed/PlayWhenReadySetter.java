/*
 * Listener event that passes the stored playWhenReady flag to the listener it is invoked with,
 * through that listener's o method.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayWhenReadySetter implements ListenerSet.Event {

    public final boolean playWhenReady;

    public PlayWhenReadySetter(final boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void invoke(final Object listener) {
        ((com.google.android.exoplayer2.t.c) listener).o(this.playWhenReady);
    }
}
