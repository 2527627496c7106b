/*
 * Holds a media item list plus an initially empty map keyed by query; a lookup returns null for
 * any query not stored there.
 */
package unnamed

import android.content.Context
import android.support.v4.media.MediaMetadataCompat

class MediaItemCache(context: Context, val mediaItems: List<MediaMetadataCompat>) {
    val mediaItemsByQuery: LinkedHashMap<String, List<MediaMetadataCompat>> = LinkedHashMap()

    fun getMediaItems(query: String): List<MediaMetadataCompat>? {
        return mediaItemsByQuery[query]
    }
}
