// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2.ext.cast, extension-cast 2.19.1), which no
// registry here serves. A Player for a Google Cast session, built from the app's CastContext. A cast DEVICE can't be
// had here: the stand-in never reports a session as available (isCastSessionAvailable() is false and the
// SessionAvailabilityListener is never told of one), so the app keeps playing on its local ExoPlayer. Without a
// session the player is idle with an empty playlist and offers no commands, so setMediaItems / setPlayWhenReady
// are ignored, as the real CastPlayer ignores them while no remote media client exists.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer extends SimpleBasePlayer {

    private static final DeviceInfo DEVICE_INFO = new DeviceInfo(DeviceInfo.PLAYBACK_TYPE_REMOTE, 0, 0);

    private final CastContext castContext;
    private final DefaultMediaItemConverter mediaItemConverter;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        this(castContext, new DefaultMediaItemConverter());
    }

    public CastPlayer(CastContext castContext, DefaultMediaItemConverter mediaItemConverter) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        this.mediaItemConverter = mediaItemConverter;
    }

    /** Sets the listener told when a cast session becomes available or unavailable (never, here). */
    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    /** Whether a cast session is available: no cast device can be reached here, so never. */
    public boolean isCastSessionAvailable() {
        return false;
    }

    @Override
    protected State getState() {
        return new State.Builder()
                .setAvailableCommands(Player.Commands.EMPTY)
                .setPlaybackState(Player.STATE_IDLE)
                .setDeviceInfo(DEVICE_INFO)
                .build();
    }
}
