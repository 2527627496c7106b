/*
 * Media session callback whose play-from-id and prepare-from-id requests do nothing; other
 * callbacks keep the base behaviour.
 */
package unnamed

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat

class DefaultSessionCallback : MediaSessionCompat.Callback() {
    override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) = Unit

    override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) = Unit
}
