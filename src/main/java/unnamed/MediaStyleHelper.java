/*
 * Static helpers that create a framework Notification.MediaStyle, set its compact-view actions and
 * media session token, and attach it to a Notification.Builder.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static void setCompactActions(Notification.MediaStyle mediaStyle, int... iArr) {
        mediaStyle.setShowActionsInCompactView(iArr);
    }

    public static void setMediaSessionToken(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    /**
     * A null argument leaves the matching setting untouched. The compat token is unwrapped with
     * getToken and cast to the framework token type. Returns the same style so calls can chain.
     */
    public static Notification.MediaStyle applyTokenAndActions(Notification.MediaStyle mediaStyle, int[] iArr, MediaSessionCompat.Token token) {
        if (iArr != null) {
            setCompactActions(mediaStyle, iArr);
        }
        if (token != null) {
            setMediaSessionToken(mediaStyle, (MediaSession.Token) token.getToken());
        }
        return mediaStyle;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }
}
