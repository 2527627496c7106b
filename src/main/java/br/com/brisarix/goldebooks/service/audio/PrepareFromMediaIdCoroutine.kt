/*
 * Finds the playlist entry for a media id and hands it to the session callback to prepare
 * playback, making at most two attempts. If a playlist load is running, it waits for that load and
 * searches the result. If no load is running, or the entry is still missing, it reloads the book's
 * playlist from local storage by ISBN and searches again. When both attempts fail, it only logs a
 * diagnostic snapshot and prepares nothing.
 */
package br.com.brisarix.goldebooks.service.audio

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PrepareFromMediaIdCoroutine(
    private val service: AudioService,
    private val mediaId: String,
    private val callback: AudioService.SessionCallback,
    private val playWhenReady: Boolean,
    private val extras: Bundle?,
    private val isbn: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistJob = service.playbackViewModel.loadJob
        // Joining first lets a load that is already under way supply the entry without starting a
        // reload.
        if (playlistJob != null && playlistJob.isActive) {
            Timber.tag("TEST_AUDIOBOOK_ERROR").d("AudioService onPrepareFromMediaId: awaiting playlist load for mediaId=$mediaId")
            // This reads loadJob again instead of using playlistJob, so if the job has been
            // replaced by now, it waits for the newer one.
            service.playbackViewModel.loadJob?.join()
            val retryList = service.playbackViewModel.getAudioList()
            val found = retryList.find {
                // An exception while reading the id counts as no match, so one bad item does not
                // abort the search.
                val id = try {
                    it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                } catch (e: Exception) {
                    null
                }
                id == mediaId
            }
            if (found != null && retryList.isNotEmpty()) {
                Timber.tag("TEST_AUDIOBOOK_ERROR").d("AudioService onPrepareFromMediaId: found after awaiting load")
                callback.processPlay(found, retryList, playWhenReady, extras)
                return
            }
            Timber.tag("TEST_AUDIOBOOK_ERROR").d("AudioService onPrepareFromMediaId: still not found after load, retryListSize=${retryList.size}. Proceeding to reload.")
        }
        Timber.tag("TEST_AUDIOBOOK_ERROR").d("AudioService onPrepareFromMediaId: reloadPlaylistFromLocal isbn=$isbn")
        // A false result skips the second search and falls through to the error log.
        val reloadSuccess = service.playbackViewModel.reloadPlaylistFromLocal(isbn)
        if (reloadSuccess) {
            val reloadedList = service.playbackViewModel.getAudioList()
            val reloadedFound = reloadedList.find {
                val id = try {
                    it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                } catch (e: Exception) {
                    null
                }
                id == mediaId
            }
            if (reloadedFound != null && reloadedList.isNotEmpty()) {
                Timber.tag("TEST_AUDIOBOOK_ERROR").d("AudioService onPrepareFromMediaId: reload SUCCESS, preparing playlist")
                callback.processPlay(reloadedFound, reloadedList, playWhenReady, extras)
                return
            }
        }
        // Reaching this point means nothing was prepared; these values are read fresh only for the
        // log line.
        val diagList = service.playbackViewModel.getAudioList()
        val diagPlaylistJob = service.playbackViewModel.loadJob
        val diagIsLoading = diagPlaylistJob != null && diagPlaylistJob.isActive
        val diagCurrentBook = service.playbackViewModel.currentBookDomain?.isbn
        val diagCurrentFile = service.playbackViewModel.currentBook?.chapterId
        Timber.tag("TEST_AUDIOBOOK_ERROR").e(
            "AudioService onPrepareFromMediaId Content Not Found after all recovery: mediaId=$mediaId isbn=$isbn" +
                " reloadSuccess=$reloadSuccess playlistSize=${diagList.size} isLoading=$diagIsLoading" +
                " currentBook=$diagCurrentBook currentPlayerFile=$diagCurrentFile"
        )
    }
}
