/*
 * Applies a media style to the wrapped Notification.Builder, filled with the compact-view action
 * indices and the session token.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaNotificationStyle extends NotificationSupport.Style {
    public MediaSessionCompat.Token sessionToken;
    public int[] compactViewActions = null;

    @Override
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder = builderWrapper.builder;
        // On API 34 and up, the style first goes through configureRemotePlayback with null, 0,
        // null and false before being filled; older versions skip that step.
        if (sdkInt >= 34) {
            MediaStyleApi.setStyle(builder, MediaStyleApi.fillMediaStyle(MediaStyleApi34.configureRemotePlayback(MediaStyleApi.createMediaStyle(), null, 0, null, Boolean.FALSE), this.compactViewActions, this.sessionToken));
            return;
        }
        MediaStyleApi.setStyle(builder, MediaStyleApi.fillMediaStyle(MediaStyleApi.createMediaStyle(), this.compactViewActions, this.sessionToken));
    }
}
