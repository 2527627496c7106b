package unnamed

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.MimeTypes

/**
 * Turns AudioService's queue (MediaMetadataCompat items) into what the players take: one
 * progressive source per item for the local player, read from disk for file:// items and over HTTP
 * otherwise, and MediaItems for the cast player.
 */
object MediaSourceFactory {
    fun buildMediaSource(
        items: List<MediaMetadataCompat>,
        httpDataSourceFactory: DataSource.Factory,
        fileDataSourceFactory: DataSource.Factory,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy
    ): MediaSource {
        val concatenated = ConcatenatingMediaSource()
        items.forEach { metadata ->
            val uri = Uri.parse(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).orEmpty())
            val dataSourceFactory = if (uri.scheme == "file") fileDataSourceFactory else httpDataSourceFactory
            concatenated.addMediaSource(
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                    .createMediaSource(toMediaItem(metadata, uri))
            )
        }
        return concatenated
    }

    fun toMediaItem(metadata: MediaMetadataCompat, uri: Uri): MediaItem {
        val artUri = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
        return MediaItem.Builder()
            .setMediaId(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).orEmpty())
            .setUri(uri)
            // the cast receiver needs a mime type; the app's audio files are served as audio/mpeg
            .setMimeType(MimeTypes.AUDIO_MPEG)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                    .setArtist(metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                    .setAlbumTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
                    .setArtworkUri(artUri?.let { Uri.parse(it) })
                    .build()
            )
            .build()
    }
}
