package unnamed

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat

/**
 * Both overridden callbacks ignore their media id and extras.
 */
class DefaultSessionCallback : MediaSessionCompat.a() {
    override fun b0(mediaId: String?, extras: Bundle?) = Unit

    override fun c0(mediaId: String?, extras: Bundle?) = Unit
}
