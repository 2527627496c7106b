/*
 * Copies a media session's playback state and metadata into the observable values on
 * NowPlayingViewModel. Duration and media id are read with failures turned into defaults. Track
 * details are rebuilt only when both are usable. Icon, book type and playing flag are then set on
 * every call.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Call with the state and metadata that belong together, since both are read in one pass.
 */
suspend fun NowPlayingViewModel.updateState(
    playbackState: PlaybackStateCompat,
    metadata: MediaMetadataCompat
) {
                val state = playbackState.state
                volume.value = state

                // A failed read yields 0, which the check below treats as unknown.
                val durationMs = try {
                    metadata.getLong(METADATA_KEY_DURATION)
                } catch (e: Exception) {
                    0L
                }

                val mediaId = try {
                    metadata.getString(METADATA_KEY_MEDIA_ID)
                } catch (e: Exception) {
                    null
                }

                // Both a nonzero duration and a non-empty id are required; for example, a duration
                // of 0 or a null id keeps the previous metadata unchanged.
                if (durationMs != 0L && !mediaId.isNullOrEmpty()) {
                    // A missing art URI becomes Uri.EMPTY rather than null.
                    val bookCover = metadata.getString(METADATA_KEY_ALBUM_ART_URI)
                        ?.let { Uri.parse(it) } ?: Uri.EMPTY
                    val author = try {
                        metadata.getString(METADATA_KEY_ARTIST)?.trim()?.toString()
                    } catch (e: Exception) {
                        null
                    }
                    val chapter = try {
                        metadata.getString(METADATA_KEY_ALBUM)?.trim()?.toString()
                    } catch (e: Exception) {
                        null
                    }
                    val title = try {
                        metadata.getString(METADATA_KEY_DISPLAY_TITLE)?.trim()?.toString()
                    } catch (e: Exception) {
                        null
                    }

                    // Bundle.getLong returns 0 when the key is absent, so only a stored value of 2
                    // marks the book as finished.
                    val playCompletionState =
                        metadata.bundle.getLong("EXTRA_PLAY_COMPLETION_STATE")

                    val newMetadata = NowPlayingViewModel.NowPlayingMetadata(
                        mediaId = mediaId,
                        albumArtUri = bookCover,
                        author = author,
                        chapterTitle = chapter,
                        title = title,
                        duration = durationMs,
                        hasFinished = playCompletionState == 2L
                    )

                    // The write is skipped when the rebuilt value equals the current one.
                    if (newMetadata != this@updateState.metadata.value) {
                        this@updateState.metadata.value = newMetadata
                    }
                }

                // Buffering counts as active, so the pause icon shows while loading.
                placeholderImage.value = when (state) {
                    PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_PLAYING ->
                        R.drawable.ic_noun_pause_47768

                    else -> R.drawable.ic_noun_play_47767
                }

                // A failed read gives null, which falls to the Minibook branch below.
                val id = try {
                    metadata.getString(METADATA_KEY_MEDIA_ID)
                } catch (e: Exception) {
                    null
                }

                // For example, an id of "12_3" selects Audiobook, while "123" or null selects
                // Minibook.
                if (id?.contains("_") == true) {
                    playerSettings.store.selectBookType("Audiobook")
                } else {
                    playerSettings.store.selectBookType("Minibook")
                }

                // 3 and 6 are STATE_PLAYING and STATE_BUFFERING, matching the icon choice above.
                val isPlayingState = when (state) {
                    3, 6 -> true
                    else -> false
                }
                // The service and observers of isPlaying receive the same flag.
                serviceStarter.service.setPlaying(isPlayingState)
                isPlaying.value = isPlayingState
        }
