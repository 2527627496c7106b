/*
 * Loads a 256x256 cover bitmap through the playback's image loader, with hardware bitmaps disabled
 * so a BitmapDrawable can be read. If the request does not succeed, it loads from the uri instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

private suspend fun getBitmapOrNull(playback: SingleAudioMetadataSource, data: String?, uri: Uri): Bitmap? {
    var request = CoverImageRequest.Builder(playback.context)
        .data(data)
        .setSize(256, 256)
        .ignoreExifOrientation(false)
        .allowHardware(false)
        .build()

    val result = playback.imageLoader.execute(request)
    val success = result as? ImageSuccess ?: return playback.loadFromUri(uri)
    // A success whose drawable is not a BitmapDrawable returns null and does not use the uri
    // fallback.
    return (success.drawable as? BitmapDrawable)?.bitmap
}
