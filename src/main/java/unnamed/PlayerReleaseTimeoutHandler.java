/*
 * ListenerSet event that reports a release timeout to one player listener: it wraps an
 * ExoTimeoutException for the release operation in an unexpected-type ExoPlaybackException
 * carrying the fixed code 1003, building a new exception for each listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

public final class PlayerReleaseTimeoutHandler implements ListenerSet.Event {
    @Override
    public final void invoke(Object p) {
        Player.Listener listener = (Player.Listener) p;
        ExoTimeoutException timeout = new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE);
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(timeout, 1003));
    }
}
