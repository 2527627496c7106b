package unnamed

/**
 * The audio playback state shared by the home screen, the player and AudioService (a Koin
 * singleton): the book whose audio is loaded (set by the player controller), null when none is.
 */
class PlaybackViewModel {
    @Volatile
    var currentBook: BookUiState? = null

    /** The BookDomain of [currentBook], set together with it by the player controller. */
    @Volatile
    var currentBookDomain: br.com.brisarix.goldebooks.domain.model.BookDomain? = null

    /** Replaces the loaded book's state (the player dialog calls it with a copy, e.g. a new isFinished). */
    fun updateBook(state: BookUiState) {
        currentBook = state
    }
}
