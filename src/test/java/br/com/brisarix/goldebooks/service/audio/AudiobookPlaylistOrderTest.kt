/*
 * Checks which chapters filterSameAlbum keeps from a playlist when one chapter is played, and in
 * what order. Each case builds MediaMetadataCompat items with a media id, an optional album and a
 * track number. It runs them through the SessionCallback of a newly constructed AudioService and
 * compares the media ids that come back.
 */
package br.com.brisarix.goldebooks.service.audio

import android.support.v4.media.MediaMetadataCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which chapters the audio service queues when one is played, and in which order (SessionCallback.filterSameAlbum, from processPlay). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudiobookPlaylistOrderTest {
    /**
     * When album is null, the album key is left unset rather than stored as null.
     */
    private fun chapter(id: String, album: String?, track: Long) = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
        .apply { if (album != null) putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album) }
        .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track).build()
    private fun queued(item: MediaMetadataCompat, playlist: List<MediaMetadataCompat>) =
        AudioService().SessionCallback().filterSameAlbum(item, playlist).map { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) }

    @Test
    fun onlyThePlayedBooksChaptersAreQueuedOnceEachInTrackOrder() {
        // The playlist holds a chapter of another book and "2001_13" twice, with tracks 3 and 0.
        // The result drops the other book, keeps one "2001_13" and orders by track 1, 2, 3, so the
        // track-0 copy does not decide its place.
        val second = chapter("2001_12", "Novel", 2)
        val playlist = listOf(chapter("2001_13", "Novel", 3), chapter("2002_21", "Other", 1), chapter("2001_11", "Novel", 1),
            chapter("2001_13", "Novel", 0), second)
        assertEquals(listOf("2001_11", "2001_12", "2001_13"), queued(second, playlist))
    }

    @Test
    fun aChapterWithoutABookTitleQueuesOnlyOtherChaptersWithoutOne() {
        // A chapter with no album keeps only other album-less chapters, so "7" is dropped. "9"
        // (track 1) comes before "8" (track 2) by track number, not by playlist position.
        val loose = chapter("9", null, 1)
        assertEquals(listOf("9", "8"), queued(loose, listOf(chapter("7", "Novel", 1), loose, chapter("8", null, 2))))
    }
}
