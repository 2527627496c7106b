/*
 * Keeps the audio service's playback view model in step with now-playing metadata, and acts only
 * when the media id changes. It stores the new id. It then either passes the metadata to the
 * service, or rebuilds the book state for the chapter named in the id, adding the reported
 * duration and finished flag.
 */
package unnamed

import br.com.brisarix.goldebooks.service.audio.AudioService
import androidx.lifecycle.Observer

class AudioTrackChangeHandler(
    private val audioService: AudioService
) : Observer<NowPlayingViewModel.NowPlayingMetadata> {
    override fun onChanged(value: NowPlayingViewModel.NowPlayingMetadata) {
        val nowPlaying = value
        if (audioService.playbackViewModel.currentMediaId != nowPlaying.mediaId) {
            audioService.playbackViewModel.currentMediaId = nowPlaying.mediaId
            val currentState = audioService.playbackViewModel.currentBook
            // Ids without "_" name no chapter, so only the now-playing display is refreshed.
            if (nowPlaying.mediaId.contains("_").not()) {
                audioService.updateNowPlaying(nowPlaying)
                return
            }
            // The chapter is the second "_"-separated part: "12_34" gives 34, and a non-numeric
            // part gives 0.
            val chapterId = nowPlaying.mediaId.split("_")[1].toLongOrNull() ?: 0L
            if (currentState?.chapterId != chapterId) {
                val bookDomain = audioService.playbackViewModel.currentBookDomain
                val currentChapter = bookDomain?.chaptersDomain?.firstOrNull { it.id == chapterId }

                // An unknown book or chapter falls back to a plain now-playing update.
                if (bookDomain == null || currentChapter == null) {
                    audioService.updateNowPlaying(nowPlaying)
                    return
                }

                val bookState = audioService.playbackViewModel.buildBookState(bookDomain, currentChapter, bookDomain.image.orEmpty())

                audioService.playbackViewModel.updateBook(
                    bookState.copy(
                        durationInMs = nowPlaying.duration,
                        isFinished = nowPlaying.hasFinished
                    )
                )
            }
        }
    }
}
