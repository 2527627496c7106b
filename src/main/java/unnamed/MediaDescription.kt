/*
 * A value type for a media item whose equality and hash both cover all four fields.
 */
package unnamed

import android.net.Uri

class MediaDescription(
    val albumArtUri: Uri,
    val mediaId: String,
    val title: String,
    val subtitle: String
) {

    /**
     * The identity check skips the field comparisons when both references are the same object.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true

        return obj is MediaDescription && mediaId == obj.mediaId
                && title == obj.title && subtitle == obj.subtitle && albumArtUri == obj.albumArtUri
    }

    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + albumArtUri.hashCode()
        // Also mixes in the fixed values false and 0, which match toString's browsable=false and
        // playbackRes=0; equal objects still get equal hashes.
        result = 31 * result + java.lang.Boolean.hashCode(false)
        result = 31 * result + Integer.hashCode(0)
        return result
    }

    override fun toString(): String {
        return "MediaItemData(mediaId=$mediaId, title=$title, subtitle=$subtitle, albumArtUri=$albumArtUri, browsable=false, playbackRes=0)"
    }

}
