package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The audio playback state shared by the home screen, the player and AudioService (a Koin
 * singleton): the book whose audio is loaded, null when none is.
 */
class PlaybackViewModel {
    @Volatile
    var currentBook: BookDomain? = null
}
