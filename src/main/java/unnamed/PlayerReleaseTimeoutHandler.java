package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

public final class PlayerReleaseTimeoutHandler implements ReleaseCallbacks.ReleaseCallback {
    @Override
    public final void invoke(Object p) {
        com.google.android.exoplayer2.t.c listener = (com.google.android.exoplayer2.t.c) p;
        ExoTimeoutException timeout = new ExoTimeoutException("Player release timed out.");
        listener.b(new ExoPlaybackException(2, timeout, 1003));
    }
}
