package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

// Factory for MediaSession instances
public final class MediaSessionFactory {

    // Creates a MediaSession to manage playback session
    public static MediaSession createSession(
            Context context, String tag) {
        // The third argument is null, so the session is created without extra session info.
        return new MediaSession(context, tag, null);
    }
}
