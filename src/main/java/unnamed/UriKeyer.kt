/*
 * Builds Coil cache keys for URIs, appending the night-mode bits of uiMode to android.resource
 * URIs so day and night resources cache separately.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

internal class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String? {
        return if (data.scheme == "android.resource") {
            val nightMode =
                options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            data.toString() + '-' + nightMode
        } else {
            data.toString()
        }
    }
}
