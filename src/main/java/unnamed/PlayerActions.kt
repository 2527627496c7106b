package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

/**
 * Plays a book's audio (audiobook chapters, a minibook's audio) from a screen and opens the player
 * dialog over it; implemented by [AudiobookPlayerController]. Members as the implementation
 * declares them and the book details screen calls them.
 */
interface PlayerActions {
    /** Hosts the player dialog in [fragment]; [activityLauncher] carries the player-UI broadcast. */
    fun attach(fragment: Fragment, activityLauncher: LocalBroadcastManager?)

    fun dismissPlayerDialog()

    fun clearCurrentMedia()

    fun playChapter(
        bookDomain: BookDomain,
        chapterDomain: ChapterDomain,
        forceShow: Boolean,
        onShown: () -> Unit,
        onResult: (Bundle) -> Unit,
        startPlaying: Boolean,
    )

    fun queueChapter(
        bookDomain: BookDomain,
        chapterDomain: ChapterDomain,
        onResult: (Bundle?) -> Unit,
    )

    fun playMinibook(
        bookDomain: BookDomain,
        onResult: (Bundle) -> Unit,
    )

    /** Picks the chapter to resume (saved queue position, last listened, next after a finished one, or the first). */
    fun selectChapterToPlay(
        bookDomain: BookDomain,
        onChapterReady: (ChapterDomain) -> Unit,
    )

    fun getCurrentMedia(onMetadata: (NowPlayingViewModel.NowPlayingMetadata?) -> Unit)

    fun observeBookState(listener: PlayerStatusListener)

    fun observeMediaIdChanges(callback: (String) -> Unit)
}
