package unnamed

import br.com.brisarix.goldebooks.service.audio.AudioService
import okhttp3.internal.toLongOrDefault

class AudioTrackChangeHandler(
    private val audioService: AudioService
) : ChangeObserver<NowPlayingSource.NowPlayingMetadata> {
    override fun onChanged(nowPlaying: NowPlayingSource.NowPlayingMetadata) {
        // This acts only when the media id changes. The new id is stored first, so repeated
        // notifications do nothing.
        if (audioService.playbackViewModel().currentMediaId != nowPlaying.mediaId) {
            audioService.playbackViewModel().currentMediaId = nowPlaying.mediaId
            val currentState = audioService.playbackViewModel().bookState
            if (nowPlaying.mediaId.contains("_").not()) {
                audioService.playFallback(nowPlaying)
                return
            }
            // The chapter id is the second "_" segment. A non-numeric value becomes 0.
            val chapterId = nowPlaying.mediaId.split("_")[1].toLongOrDefault(0L)
            // A null book state also counts as a different chapter.
            if (currentState?.chapterId != chapterId) {
                val bookDomain = audioService.playbackViewModel().bookDomain
                val currentChapter = bookDomain?.chaptersDomain?.firstOrNull { it.id == chapterId }

                // When the book or chapter is unknown, the fallback is played instead.
                if (bookDomain == null || currentChapter == null) {
                    audioService.playFallback(nowPlaying)
                    return
                }

                val bookState = audioService.playbackViewModel().buildBookState(bookDomain, currentChapter, bookDomain.image.orEmpty())

                // Duration and the finished flag come from the playing metadata, not from the
                // rebuilt state.
                audioService.playbackViewModel().updateBookState(
                    bookState.copy(
                        duration = nowPlaying.duration,
                        hasFinished = nowPlaying.hasFinished
                    )
                )
            }
        }
    }
}
